/*
 * Fills the jobManager field of a HomeProfilesPage from its provider, calling get() on the
 * provider once per injection.
 */
package de.lorletec.ui.home.profiles;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;


import javax.inject.Provider;

/**
 * Sets the injected fields of a HomeProfilesPage from their providers.
 */
public final class HomeProfilesPage_MembersInjector implements MembersInjector<HomeProfilesPage> {

    private final Provider<JobManager> jobManagerProvider;

    public HomeProfilesPage_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(HomeProfilesPage instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the same package as
     * HomeProfilesPage.
     */
    public static void injectJobManager(HomeProfilesPage instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
