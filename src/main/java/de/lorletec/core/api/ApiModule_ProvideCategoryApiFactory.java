/*
 * Builds a CategoryApi each time get() is called: it resolves the ApiFactory provider, hands the
 * result to the module's provideCategoryApi, and throws a NullPointerException if the module
 * returns null.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CategoryApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCategoryApiFactory implements Provider<CategoryApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCategoryApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideCategoryApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCategoryApiFactory(module, apiFactoryProvider);
  }

  public static CategoryApi provideCategoryApi(ApiModule instance, ApiFactory apiFactory) {
    // Usable without a provider when an ApiFactory is already at hand; the null check still
    // applies.
    return Preconditions.checkNotNull(instance.provideCategoryApi(apiFactory));
  }
}
