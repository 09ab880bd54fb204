/*
 * Supplies a MenuApi by resolving the ApiFactory provider and passing the result to the module's
 * provideMenuApi each time get() is called. No result is cached, and a null result raises a
 * NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMenuApiFactory implements Provider<MenuApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMenuApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MenuApi get() {
    // Each call produces whatever the module returns for the ApiFactory resolved at that moment.
    return provideMenuApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMenuApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMenuApiFactory(module, apiFactoryProvider);
  }

  public static MenuApi provideMenuApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideMenuApi(apiFactory));
  }
}
