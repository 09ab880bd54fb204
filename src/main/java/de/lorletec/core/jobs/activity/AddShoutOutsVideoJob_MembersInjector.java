/*
 * Stores an ActivityService from its provider into a built AddShoutOutsVideoJob; the static setter
 * also lets the value be set directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into AddShoutOutsVideoJob after construction.
 */
public final class AddShoutOutsVideoJob_MembersInjector implements MembersInjector<AddShoutOutsVideoJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public AddShoutOutsVideoJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsVideoJob instance) {
    // The provider is asked once per injected job.
    AddShoutOutsVideoJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(AddShoutOutsVideoJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
