/*
 * Writes an ActivityService into the activityService field of HidePostJob. injectMembers asks the
 * provider on every call and passes the value through the static injectActivityService, which
 * callers can also use without a provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into HidePostJob after construction.
 */
public final class HidePostJob_MembersInjector implements MembersInjector<HidePostJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public HidePostJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(HidePostJob instance) {
    HidePostJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(HidePostJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
