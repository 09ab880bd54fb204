/*
 * Injects an ActivityApi into RateActivityJob. The target field is named api, so this job holds
 * the API interface rather than an ActivityService. injectMembers asks the provider on each call
 * and assigns the value through the static injectActivityApi.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityApi into RateActivityJob after construction.
 */
public final class RateActivityJob_MembersInjector implements MembersInjector<RateActivityJob> {
  private final Provider<ActivityApi> activityApiProvider;

  public RateActivityJob_MembersInjector(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public void injectMembers(RateActivityJob instance) {
    RateActivityJob_MembersInjector.injectActivityApi(instance, activityApiProvider.get());
  }

  public static void injectActivityApi(RateActivityJob instance, ActivityApi activityApi) {
    instance.api = activityApi;
  }
}
