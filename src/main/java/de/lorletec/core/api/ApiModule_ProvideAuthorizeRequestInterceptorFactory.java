/*
 * Supplies an AuthorizeRequestInterceptor by resolving Prefs from its provider and passing it to
 * the module's provideAuthorizeRequestInterceptor. Each get() call resolves Prefs again and asks
 * the module for a new result, and a null from the module raises a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthorizeRequestInterceptorFactory implements Provider<AuthorizeRequestInterceptor> {
  private final ApiModule module;

  private final Provider<Prefs> prefsProvider;

  public ApiModule_ProvideAuthorizeRequestInterceptorFactory(ApiModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorizeRequestInterceptor get() {
    return provideAuthorizeRequestInterceptor(module, prefsProvider.get());
  }

  public static ApiModule_ProvideAuthorizeRequestInterceptorFactory create(ApiModule module,
      Provider<Prefs> prefsProvider) {
    return new ApiModule_ProvideAuthorizeRequestInterceptorFactory(module, prefsProvider);
  }

  public static AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(ApiModule instance,
      Prefs prefs) {
    // The Prefs value is passed straight through, and checkNotNull ensures that a caller of get()
    // receives a non-null interceptor or an exception.
    return Preconditions.checkNotNull(instance.provideAuthorizeRequestInterceptor(prefs));
  }
}
