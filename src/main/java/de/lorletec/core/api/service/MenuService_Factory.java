/*
 * Supplies MenuService objects: get pulls a MenuApi from the stored provider on each call and
 * passes it to newInstance, which constructs MenuService directly.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Provider;

public final class MenuService_Factory implements Provider<MenuService> {
  private final Provider<MenuApi> menuApiProvider;

  public MenuService_Factory(Provider<MenuApi> menuApiProvider) {
    this.menuApiProvider = menuApiProvider;
  }

  public static MenuService_Factory create(Provider<MenuApi> menuApiProvider) {
    return new MenuService_Factory(menuApiProvider);
  }

  public static MenuService newInstance(MenuApi menuApi) {
    return new MenuService(menuApi);
  }

  @Override
  public MenuService get() {
    return newInstance(menuApiProvider.get());
  }
}
