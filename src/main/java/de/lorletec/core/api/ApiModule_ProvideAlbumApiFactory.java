/*
 * Provider for the AlbumApi binding. Each get() obtains the current ApiFactory from its provider
 * and calls ApiModule.provideAlbumApi through the static helper. That helper wraps the result in
 * Preconditions.checkNotNull, so a null AlbumApi throws NullPointerException. The class holds no
 * AlbumApi itself.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAlbumApiFactory implements Provider<AlbumApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAlbumApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AlbumApi get() {
    return provideAlbumApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAlbumApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAlbumApiFactory(module, apiFactoryProvider);
  }

  public static AlbumApi provideAlbumApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideAlbumApi(apiFactory));
  }
}
