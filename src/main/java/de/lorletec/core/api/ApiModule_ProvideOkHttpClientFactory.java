/*
 * Supplies an OkHttpClient directly from the module's provideOkHttpClient, with no other
 * dependencies. Each get() call asks the module again, and a null result raises a
 * NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance) {
    // Whether repeated calls return the same client is up to the module, since no instance is kept
    // here.
    return Preconditions.checkNotNull(instance.provideOkHttpClient());
  }
}
