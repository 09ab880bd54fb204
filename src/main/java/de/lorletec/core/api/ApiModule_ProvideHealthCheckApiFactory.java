/*
 * Supplies a HealthApi through the module's provideHealthCheckApi, resolving the ApiFactory
 * provider on each get() call and keeping nothing between calls. A null returned by the module is
 * turned into a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideHealthCheckApiFactory implements Provider<HealthApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideHealthCheckApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HealthApi get() {
    return provideHealthCheckApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideHealthCheckApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideHealthCheckApiFactory(module, apiFactoryProvider);
  }

  public static HealthApi provideHealthCheckApi(ApiModule instance, ApiFactory apiFactory) {
    // The module method name carries the HealthCheck wording while the returned type is HealthApi.
    return Preconditions.checkNotNull(instance.provideHealthCheckApi(apiFactory));
  }
}
