/*
 * Provider for the ApiFactory binding. It holds one provider per argument of the module method,
 * and on each get() it resolves the Context, interceptor, OkHttpClient and Gson and hands them to
 * ApiModule.provideApiFactory. The static create method takes the same arguments as the
 * constructor. The static provideApiFactory wraps the module call in Preconditions.checkNotNull,
 * so a null factory fails at once with a NullPointerException. The class keeps no ApiFactory, and
 * every get() calls the module method again.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import de.lorletec.api.AuthorizeRequestInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiFactoryFactory implements Provider<ApiFactory> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideApiFactoryFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiFactory get() {
    // Each call resolves all four providers, so a scoped provider supplies its shared instance
    // while an unscoped one may build new dependencies every time.
    return provideApiFactory(module, contextProvider.get(), authInterceptorProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideApiFactoryFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideApiFactoryFactory(module, contextProvider, authInterceptorProvider, okHttpClientProvider, gsonProvider);
  }

  public static ApiFactory provideApiFactory(ApiModule instance, Context context,
      AuthorizeRequestInterceptor authInterceptor, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.provideApiFactory(context, authInterceptor, okHttpClient, gson));
  }
}
