/*
 * Sets VideoAdapter's JobManager field from a provider. A fresh value is requested on each
 * injectMembers call, and the static setter assigns the field directly without any checks.
 */
package de.lorletec.ui.videos;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoAdapter; it has no logic of its own.
 */
public final class VideoAdapter_MembersInjector implements MembersInjector<VideoAdapter> {

    private final Provider<JobManager> jobManagerProvider;

    public VideoAdapter_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(VideoAdapter instance) {
        // Called when the adapter injects itself in its constructor.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(VideoAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
