/*
 * Gives RuntasticJob its ActivityApi. injectMembers takes one value from the provider per call and
 * passes it to the static setter, which writes the job's activityApi field directly.
 */
package de.lorletec.core.jobs.integrations;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityApi into RuntasticJob after construction.
 */
public final class RuntasticJob_MembersInjector implements MembersInjector<RuntasticJob> {
  private final Provider<ActivityApi> activityApiProvider;

  public RuntasticJob_MembersInjector(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public void injectMembers(RuntasticJob instance) {
    RuntasticJob_MembersInjector.injectActivityApi(instance, activityApiProvider.get());
  }

  /**
   * Needs no provider, so an ActivityApi that is already built can be placed into a job by hand.
   */
  public static void injectActivityApi(RuntasticJob instance, ActivityApi activityApi) {
    instance.activityApi = activityApi;
  }
}
