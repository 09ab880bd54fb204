/*
 * Supplies a BeaconsApi by resolving an ApiFactory and passing it to the module's
 * provideBeaconsApi on every get() call, with nothing cached in this class; checkNotNull turns a
 * null result into a NullPointerException instead of returning it.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.interfaces.BeaconsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideBeaconsApiFactory implements Provider<BeaconsApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideBeaconsApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BeaconsApi get() {
    // The ApiFactory provider is consulted on each call, so get() uses whatever ApiFactory that
    // provider yields at that moment.
    return provideBeaconsApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideBeaconsApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideBeaconsApiFactory(module, apiFactoryProvider);
  }

  public static BeaconsApi provideBeaconsApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideBeaconsApi(apiFactory));
  }
}
