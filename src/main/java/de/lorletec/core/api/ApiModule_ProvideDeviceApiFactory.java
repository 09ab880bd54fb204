/*
 * Supplies a DeviceApi by resolving an ApiFactory and handing it to the module's provideDeviceApi
 * on every get() call, keeping no result between calls and throwing a NullPointerException if the
 * module returns null.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

public final class ApiModule_ProvideDeviceApiFactory implements Provider<DeviceApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideDeviceApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideDeviceApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideDeviceApiFactory(module, apiFactoryProvider);
  }

  /**
   * The module alone decides how the ApiFactory is turned into a DeviceApi; this method only adds
   * the null check.
   */
  public static DeviceApi provideDeviceApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideDeviceApi(apiFactory));
  }
}
