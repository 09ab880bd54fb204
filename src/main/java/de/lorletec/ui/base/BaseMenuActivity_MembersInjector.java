/*
 * Copies a JobManager from the provider into the activity's jobManager3 field; injectMembers asks
 * the provider anew on each call, and the static injectJobManager sets the field from a given
 * instance.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseMenuActivity from their providers.
 */
public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {

    private final Provider<JobManager> jobManagerProvider;

    public BaseMenuActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseMenuActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
        instance.jobManager3 = jobManager;
    }
}
