package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

public final class UpdateActivityJob_MembersInjector
  implements MembersInjector<UpdateActivityJob> {

  /**
   * Assigns the ActivityService directly to the job's field, which is why that field is not
   * private.
   */
  public static void injectActivityService(UpdateActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
