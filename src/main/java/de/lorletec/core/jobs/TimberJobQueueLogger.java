/*
 * Sends every log call of the job queue on to Timber with the same text, arguments and throwable.
 */
package de.lorletec.core.jobs;

import com.birbit.android.jobqueue.log.CustomLogger;

import timber.log.Timber;

/**
 * Hands the job queue's log output to Timber.
 */
public class TimberJobQueueLogger implements CustomLogger {

    @Override
    public boolean isDebugEnabled() {
        // Debug is always reported as on, so whether a line is printed depends only on the Timber
        // trees that are planted.
        return true;
    }

    @Override
    public void d(String text, Object... args) {
        Timber.d(text, args);
    }

    @Override
    public void e(Throwable t, String text, Object... args) {
        Timber.e(t, text, args);
    }

    @Override
    public void e(String text, Object... args) {
        Timber.e(text, args);
    }

    @Override
    public void v(String text, Object... args) {
        Timber.v(text, args);
    }
}
