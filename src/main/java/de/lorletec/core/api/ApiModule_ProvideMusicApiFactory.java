/*
 * Supplies a MusicApi by resolving an ApiFactory and calling the module's provideMusicApi on every
 * get() call, throwing a NullPointerException if the module returns null and keeping no result of
 * its own.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMusicApiFactory implements Provider<MusicApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMusicApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MusicApi get() {
    return provideMusicApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMusicApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    // Only wraps the module and provider; nothing is resolved until get() runs.
    return new ApiModule_ProvideMusicApiFactory(module, apiFactoryProvider);
  }

  public static MusicApi provideMusicApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideMusicApi(apiFactory));
  }
}
