/*
 * Supplies the activityService field of GetCountJob after construction. injectMembers obtains a
 * service from the provider on each call and hands it to the static injectActivityService, which
 * assigns the field.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into GetCountJob after construction.
 */
public final class GetCountJob_MembersInjector implements MembersInjector<GetCountJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetCountJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetCountJob instance) {
    GetCountJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetCountJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
