/*
 * Places an ActivityService into GetActivityJob after it is built. injectMembers calls the
 * provider's get on every injection and forwards the result to the static injectActivityService,
 * which writes the field straight into the instance.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetActivityJob after construction.
 */
public final class GetActivityJob_MembersInjector implements MembersInjector<GetActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetActivityJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetActivityJob instance) {
    GetActivityJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetActivityJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
