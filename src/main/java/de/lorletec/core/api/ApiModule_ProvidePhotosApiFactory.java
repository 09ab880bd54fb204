/*
 * Supplies a PhotosApi by resolving an ApiFactory and passing it to the module's provideOsApi
 * counterpart providePhotosApi on every get() call; a null result raises a NullPointerException,
 * and nothing is stored between calls.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotosApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePhotosApiFactory implements Provider<PhotosApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePhotosApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotosApi get() {
    return providePhotosApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvidePhotosApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvidePhotosApiFactory(module, apiFactoryProvider);
  }

  public static PhotosApi providePhotosApi(ApiModule instance, ApiFactory apiFactory) {
    // Accepts an already resolved ApiFactory, so the module can be invoked without going through
    // the provider.
    return Preconditions.checkNotNull(instance.providePhotosApi(apiFactory));
  }
}
