/*
 * Supplies a NewsApi by resolving the ApiFactory provider and delegating to the module's
 * provideNewsApi on each get() call. A null result from the module raises a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideNewsApiFactory implements Provider<NewsApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideNewsApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideNewsApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideNewsApiFactory(module, apiFactoryProvider);
  }

  public static NewsApi provideNewsApi(ApiModule instance, ApiFactory apiFactory) {
    // The ApiFactory goes to the module unchanged; this method adds only the null check.
    return Preconditions.checkNotNull(instance.provideNewsApi(apiFactory));
  }
}
