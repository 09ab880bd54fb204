/*
 * Stores an ActivityService from its provider into a built AddShoutOutsPhotoJob; the static setter
 * also lets the value be set directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityService into AddShoutOutsPhotoJob after construction.
 */
public final class AddShoutOutsPhotoJob_MembersInjector implements MembersInjector<AddShoutOutsPhotoJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public AddShoutOutsPhotoJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsPhotoJob instance) {
    // The provider is asked once per injected job.
    AddShoutOutsPhotoJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(AddShoutOutsPhotoJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
