/*
 * Supplies a MainApi by resolving an ApiFactory and delegating to the module's provideMainApi on
 * every get() call; a null from the module raises a NullPointerException instead of being
 * returned.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.interfaces.MainApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMainApiFactory implements Provider<MainApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMainApiFactory(module, apiFactoryProvider);
  }

  public static MainApi provideMainApi(ApiModule instance, ApiFactory apiFactory) {
    // Can be called with an ApiFactory the caller already holds; the result is null-checked the
    // same way.
    return Preconditions.checkNotNull(instance.provideMainApi(apiFactory));
  }
}
