/*
 * Fills the activityService field of a GetActivityByIdJob after construction. Each call to
 * injectMembers takes a fresh value from the provider and routes it through the static
 * injectActivityService. That static method needs no provider, so it can set the field on its own.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetActivityByIdJob after construction.
 */
public final class GetActivityByIdJob_MembersInjector implements MembersInjector<GetActivityByIdJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetActivityByIdJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetActivityByIdJob instance) {
    GetActivityByIdJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetActivityByIdJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
