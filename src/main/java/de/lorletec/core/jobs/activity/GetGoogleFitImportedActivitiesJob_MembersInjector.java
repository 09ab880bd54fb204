/*
 * Places an ActivityService into GetGoogleFitImportedActivitiesJob once the job exists.
 * injectMembers asks the provider for a value every time it is called and passes it to the static
 * injectActivityService. That method sets the package-private field and can also be used without a
 * provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetGoogleFitImportedActivitiesJob after construction.
 */
public final class GetGoogleFitImportedActivitiesJob_MembersInjector implements MembersInjector<GetGoogleFitImportedActivitiesJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetGoogleFitImportedActivitiesJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetGoogleFitImportedActivitiesJob instance) {
    GetGoogleFitImportedActivitiesJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetGoogleFitImportedActivitiesJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
