/*
 * Writes an ActivityService into the activityService field of GetAttendedMediaJob. injectMembers
 * pulls a value from the provider each time it runs and passes it to the static
 * injectActivityService. Callers that already hold a service can use that static setter directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetAttendedMediaJob after construction.
 */
public final class GetAttendedMediaJob_MembersInjector implements MembersInjector<GetAttendedMediaJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetAttendedMediaJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetAttendedMediaJob instance) {
    GetAttendedMediaJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetAttendedMediaJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
