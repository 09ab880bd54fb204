package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;

public final class GetMediaObjectJob_MembersInjector
  implements MembersInjector<GetMediaObjectJob> {

  /**
   * Assigns the ActivityApi directly to the job's field, which is why that field is not private.
   */
  public static void injectActivityApi(GetMediaObjectJob instance,
      ActivityApi activityApi) {
    instance.activityApi = activityApi;
  }
}
