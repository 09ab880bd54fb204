/*
 * Supplies the activity service to an UpdateActivityJob. injectMembers takes one instance from the
 * provider on each call and has the static helper write it into the job's protected field, which
 * fetchData uses to send the RSVP patch.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class UpdateActivityJob_MembersInjector
  implements MembersInjector<UpdateActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public UpdateActivityJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(UpdateActivityJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(UpdateActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
