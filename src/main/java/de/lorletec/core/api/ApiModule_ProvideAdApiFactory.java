/*
 * Provider for the AdApi binding. Each get() fetches the ApiFactory from its provider and
 * delegates to ApiModule.provideAdApi. The static helper uses Preconditions.checkNotNull, so a
 * null AdApi fails with a NullPointerException. No AdApi is stored in this class.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AdApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAdApiFactory implements Provider<AdApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AdApi get() {
    return provideAdApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAdApiFactory(module, apiFactoryProvider);
  }

  public static AdApi provideAdApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideAdApi(apiFactory));
  }
}
