/*
 * Gives GetMenusForPoiJob its MenuService. injectMembers takes one value from the provider per
 * call and passes it to the static setter, which writes the package-visible field directly.
 */
package de.lorletec.core.jobs.menu;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MenuService;

import javax.inject.Provider;

/**
 * Dagger member injector that sets menuService of GetMenusForPoiJob after construction.
 */
public final class GetMenusForPoiJob_MembersInjector implements MembersInjector<GetMenusForPoiJob> {
  private final Provider<MenuService> menuServiceProvider;

  public GetMenusForPoiJob_MembersInjector(Provider<MenuService> menuServiceProvider) {
    this.menuServiceProvider = menuServiceProvider;
  }

  @Override
  public void injectMembers(GetMenusForPoiJob instance) {
    GetMenusForPoiJob_MembersInjector.injectMenuService(instance, menuServiceProvider.get());
  }

  /**
   * Lets a caller set a ready MenuService without a provider.
   */
  public static void injectMenuService(GetMenusForPoiJob instance, MenuService menuService) {
    instance.menuService = menuService;
  }
}
