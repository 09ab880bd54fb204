/*
 * Assigns one JobManager from its provider to a BaseJobActivity's jobManager field; the static
 * setter also works alone with a ready manager.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseJobActivity from their providers.
 */
public final class BaseJobActivity_MembersInjector implements MembersInjector<BaseJobActivity> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseJobActivity instance) {
        // The provider is asked once per injection, and the field gets the manager itself rather
        // than a Lazy wrapper.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
