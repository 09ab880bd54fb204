/*
 * Dagger members injector for FCMService. injectMembers pulls one instance from each provider and
 * writes it straight into the service's fields, which works only because those fields are
 * package-visible, not private. The static inject methods set a single field each and can be
 * called on their own. create only wraps the two providers.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FCMService from their providers.
 */
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {

    private final Provider<ActivityService> activityServiceProvider;
    private final Provider<JobManager> jobManagerProvider;

    public FCMService_MembersInjector(Provider<ActivityService> activityServiceProvider, Provider<JobManager> jobManagerProvider) {
        this.activityServiceProvider = activityServiceProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<FCMService> create(Provider<ActivityService> activityServiceProvider, Provider<JobManager> jobManagerProvider) {
        return new FCMService_MembersInjector(activityServiceProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(FCMService instance) {
        // Each provider's get() is called once per injection, activityService first, then
        // jobManager.
        injectActivityService(instance, activityServiceProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectActivityService(FCMService instance, ActivityService activityService) {
        instance.activityService = activityService;
    }

    public static void injectJobManager(FCMService instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
