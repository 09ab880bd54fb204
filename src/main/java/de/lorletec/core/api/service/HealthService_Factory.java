/*
 * Supplies HealthService objects from a HealthApi provider and a Settings provider. On each call,
 * get resolves both providers, API first, and passes the results to newInstance, which calls the
 * HealthService constructor directly. create and the constructor only store the two providers and
 * call neither of them.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class HealthService_Factory implements Provider<HealthService> {
  private final Provider<HealthApi> healthApiProvider;

  private final Provider<Settings> settingsProvider;

  public HealthService_Factory(Provider<HealthApi> healthApiProvider,
      Provider<Settings> settingsProvider) {
    this.healthApiProvider = healthApiProvider;
    this.settingsProvider = settingsProvider;
  }

  public static HealthService_Factory create(Provider<HealthApi> healthApiProvider,
      Provider<Settings> settingsProvider) {
    return new HealthService_Factory(healthApiProvider, settingsProvider);
  }

  public static HealthService newInstance(HealthApi healthApi, Settings settings) {
    return new HealthService(healthApi, settings);
  }

  @Override
  public HealthService get() {
    return newInstance(healthApiProvider.get(), settingsProvider.get());
  }
}
