/*
 * Assigns one JobManager from its provider to a BaseProgressMenuFragment; the static setter can
 * also set the field alone with a ready manager.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseProgressMenuFragment from their providers.
 */
public final class BaseProgressMenuFragment_MembersInjector implements MembersInjector<BaseProgressMenuFragment> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseProgressMenuFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseProgressMenuFragment instance) {
        // The provider is asked once per injection, and the manager itself is stored rather than a
        // Lazy wrapper.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseProgressMenuFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
