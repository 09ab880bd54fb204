/*
 * Dagger members injector for NotificationActionsBroadcast. injectMembers asks the provider for a
 * JobManager and assigns it to the receiver's package-visible field. Because onReceive injects on
 * every broadcast, the provider is queried once per received broadcast. create only wraps the
 * provider.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NotificationActionsBroadcast from their providers.
 */
public final class NotificationActionsBroadcast_MembersInjector implements MembersInjector<NotificationActionsBroadcast> {

    private final Provider<JobManager> jobManagerProvider;

    public NotificationActionsBroadcast_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<NotificationActionsBroadcast> create(Provider<JobManager> jobManagerProvider) {
        return new NotificationActionsBroadcast_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(NotificationActionsBroadcast instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(NotificationActionsBroadcast instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
