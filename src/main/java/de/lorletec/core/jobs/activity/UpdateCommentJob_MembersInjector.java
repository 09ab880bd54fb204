/*
 * Dagger members injector that sets UpdateCommentJob's activityService field from a provider.
 * injectMembers fetches a service and hands it to the static helper, which assigns the field
 * directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class UpdateCommentJob_MembersInjector implements MembersInjector<UpdateCommentJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public UpdateCommentJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(UpdateCommentJob instance) {
    // A value is taken from the provider on each call, so every injected job gets whatever the
    // provider supplies at that moment.
    UpdateCommentJob_MembersInjector.injectActivityService(instance, activityServiceProvider.get());
  }

  /**
   * Direct assignment works because the field is protected and this class lives in the same
   * package.
   */
  public static void injectActivityService(UpdateCommentJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
