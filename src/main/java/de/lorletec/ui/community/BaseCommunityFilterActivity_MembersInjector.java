/*
 * Fills the jobManager field of a BaseCommunityFilterActivity. The constructor keeps a Provider,
 * and each injectMembers call asks it for a JobManager and passes that to the static setter. Code
 * that already holds a JobManager can call the setter directly.
 */
package de.lorletec.ui.community;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseCommunityFilterActivity from their providers.
 */
public final class BaseCommunityFilterActivity_MembersInjector implements MembersInjector<BaseCommunityFilterActivity> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseCommunityFilterActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseCommunityFilterActivity instance) {
        // get() runs once per call, so injecting several activities asks the provider several
        // times.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseCommunityFilterActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
