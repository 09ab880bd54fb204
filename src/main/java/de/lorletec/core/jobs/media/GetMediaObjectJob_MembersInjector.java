/*
 * Supplies the activity API to a GetMediaObjectJob. injectMembers takes one instance from the
 * provider on each call and hands it to the static helper, which writes the job's protected field
 * directly because both classes share a package.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

public final class GetMediaObjectJob_MembersInjector
  implements MembersInjector<GetMediaObjectJob> {
  private final Provider<ActivityApi> activityApiProvider;

  public GetMediaObjectJob_MembersInjector(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public void injectMembers(GetMediaObjectJob instance) {
    injectActivityApi(instance, activityApiProvider.get());
  }

  public static void injectActivityApi(GetMediaObjectJob instance,
      ActivityApi activityApi) {
    instance.activityApi = activityApi;
  }
}
