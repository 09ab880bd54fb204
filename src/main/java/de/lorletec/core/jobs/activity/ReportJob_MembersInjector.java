/*
 * Supplies the activityService field of ReportJob after construction. Each call to injectMembers
 * fetches a service from the provider and hands it to the static injectActivityService, which sets
 * the field and can also be called directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into ReportJob after construction.
 */
public final class ReportJob_MembersInjector implements MembersInjector<ReportJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public ReportJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(ReportJob instance) {
    ReportJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(ReportJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
