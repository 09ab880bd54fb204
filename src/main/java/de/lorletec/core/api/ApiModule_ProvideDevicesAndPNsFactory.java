/*
 * Supplies a DevicesAndPNs by resolving a DeviceApi and a Prefs and passing both to the module's
 * provideDevicesAndPNs. Both providers are resolved again on each get() call, and a null result
 * raises a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideDevicesAndPNsFactory implements Provider<DevicesAndPNs> {
  private final ApiModule module;

  private final Provider<DeviceApi> apiProvider;

  private final Provider<Prefs> prefsProvider;

  public ApiModule_ProvideDevicesAndPNsFactory(ApiModule module, Provider<DeviceApi> apiProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DevicesAndPNs get() {
    // DeviceApi is resolved before Prefs; if the DeviceApi provider throws, the Prefs provider is
    // not called.
    return provideDevicesAndPNs(module, apiProvider.get(), prefsProvider.get());
  }

  public static ApiModule_ProvideDevicesAndPNsFactory create(ApiModule module,
      Provider<DeviceApi> apiProvider, Provider<Prefs> prefsProvider) {
    return new ApiModule_ProvideDevicesAndPNsFactory(module, apiProvider, prefsProvider);
  }

  public static DevicesAndPNs provideDevicesAndPNs(ApiModule instance, DeviceApi api, Prefs prefs) {
    return Preconditions.checkNotNull(instance.provideDevicesAndPNs(api, prefs));
  }
}
