/*
 * Provider for the ActivityApi binding. Each get() asks the ApiFactory provider for its instance
 * and passes it to ApiModule.provideActivityApi. The static provideActivityApi wraps the module
 * call in Preconditions.checkNotNull, so a null result fails with a NullPointerException instead
 * of being injected. The class keeps no ActivityApi of its own.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

public final class ApiModule_ProvideActivityApiFactory implements Provider<ActivityApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideActivityApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ActivityApi get() {
    return provideActivityApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideActivityApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideActivityApiFactory(module, apiFactoryProvider);
  }

  public static ActivityApi provideActivityApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideActivityApi(apiFactory));
  }
}
