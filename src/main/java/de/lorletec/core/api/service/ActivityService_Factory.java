/*
 * Supplies ActivityService instances to the injector. Each get() asks the ActivityApi provider for
 * its current value and builds a new service around it, so nothing is cached here.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

public final class ActivityService_Factory implements Provider<ActivityService> {
  private final Provider<ActivityApi> activityApiProvider;

  public ActivityService_Factory(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public ActivityService get() {
    return newInstance(activityApiProvider.get());
  }

  public static ActivityService_Factory create(Provider<ActivityApi> activityApiProvider) {
    return new ActivityService_Factory(activityApiProvider);
  }

  /**
   * Builds the service straight from a ready ActivityApi, without any provider.
   */
  public static ActivityService newInstance(ActivityApi activityApi) {
    return new ActivityService(activityApi);
  }
}
