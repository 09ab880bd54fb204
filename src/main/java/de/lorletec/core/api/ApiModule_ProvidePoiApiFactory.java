/*
 * Supplies a PoiApi by resolving the ApiFactory provider and delegating to the module's
 * providePoiApi each time get() is called; a null from the module raises a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePoiApiFactory implements Provider<PoiApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePoiApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PoiApi get() {
    // The provider is resolved fresh here on every call rather than once at construction.
    return providePoiApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvidePoiApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvidePoiApiFactory(module, apiFactoryProvider);
  }

  public static PoiApi providePoiApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.providePoiApi(apiFactory));
  }
}
