/*
 * Supplies AdService instances to the injector. On every get() it reads the AdApi and Settings
 * providers again and builds a new service from them; nothing is cached.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class AdService_Factory implements Provider<AdService> {
  private final Provider<AdApi> adApiProvider;

  private final Provider<Settings> settingsProvider;

  public AdService_Factory(Provider<AdApi> adApiProvider, Provider<Settings> settingsProvider) {
    this.adApiProvider = adApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AdService get() {
    return newInstance(adApiProvider.get(), settingsProvider.get());
  }

  public static AdService_Factory create(
      Provider<AdApi> adApiProvider, Provider<Settings> settingsProvider) {
    return new AdService_Factory(adApiProvider, settingsProvider);
  }

  /**
   * Builds the service directly from ready dependencies, without the providers.
   */
  public static AdService newInstance(AdApi adApi, Settings settings) {
    return new AdService(adApi, settings);
  }
}
