/*
 * Provider for the AuthApi binding. Each get() resolves the ApiFactory provider and delegates to
 * ApiModule.provideAuthApi via the static helper. That helper applies Preconditions.checkNotNull,
 * so a null AuthApi fails with a NullPointerException. No AuthApi instance is kept here.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AuthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthApiFactory implements Provider<AuthApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, apiFactoryProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideAuthApi(apiFactory));
  }
}
