/*
 * Sets the package-private activityService field of a GetActivitiesJob once the job exists.
 * injectMembers asks the stored provider for a service on every call and passes it to the static
 * injectActivityService. Other code can also call that static method directly with a service it
 * already holds.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetActivitiesJob after construction.
 */
public final class GetActivitiesJob_MembersInjector implements MembersInjector<GetActivitiesJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetActivitiesJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetActivitiesJob instance) {
    GetActivitiesJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetActivitiesJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
