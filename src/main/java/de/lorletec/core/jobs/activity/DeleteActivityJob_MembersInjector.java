/*
 * Stores an ActivityService from its provider into a built DeleteActivityJob; the static setter
 * also lets the value be set directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into DeleteActivityJob after construction.
 */
public final class DeleteActivityJob_MembersInjector implements MembersInjector<DeleteActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public DeleteActivityJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(DeleteActivityJob instance) {
    // The provider is asked once per injected job.
    DeleteActivityJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(DeleteActivityJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
