/*
 * Supplies a PhotomissionApi, under the name provideEventApi, by resolving an ApiFactory and
 * passing it to the module's provideEventApi on every get() call; a null result raises a
 * NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotomissionApi;

import javax.inject.Provider;

public final class ApiModule_ProvideEventApiFactory implements Provider<PhotomissionApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideEventApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotomissionApi get() {
    return provideEventApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideEventApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideEventApiFactory(module, apiFactoryProvider);
  }

  /**
   * The method name says event while the value type is PhotomissionApi; both stay as the module
   * method declares them.
   */
  public static PhotomissionApi provideEventApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideEventApi(apiFactory));
  }
}
