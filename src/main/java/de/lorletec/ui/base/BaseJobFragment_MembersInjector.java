/*
 * Assigns one JobManager from its provider to a BaseJobFragment's jobManager field; the field
 * cannot be private because the setter writes it from this package.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseJobFragment from their providers.
 */
public final class BaseJobFragment_MembersInjector implements MembersInjector<BaseJobFragment> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseJobFragment instance) {
        // The provider is asked once per injectMembers call, so repeated injection may replace the
        // manager.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
