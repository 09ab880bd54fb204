/*
 * Stores an ActivityService from its provider into a built CreateActivityJob; the static setter
 * also lets the value be set directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into CreateActivityJob after construction.
 */
public final class CreateActivityJob_MembersInjector implements MembersInjector<CreateActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public CreateActivityJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(CreateActivityJob instance) {
    // The provider is asked once per injected job.
    CreateActivityJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(CreateActivityJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
