package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {

    /**
     * Sets the injected job manager on the activity field.
     */
    public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
        instance.jobManager3 = jobManager;
    }
}
