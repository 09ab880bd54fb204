package de.lorletec.core.jobs;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places Settings and ShopApi into GetShopProductsJob after construction.
 */
public final class GetShopProductsJob_MembersInjector implements MembersInjector<GetShopProductsJob> {
  private final Provider<Settings> settingsProvider;
  private final Provider<ShopApi> shopApiProvider;

  public GetShopProductsJob_MembersInjector(Provider<Settings> settingsProvider, Provider<ShopApi> shopApiProvider) {
    this.settingsProvider = settingsProvider;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public void injectMembers(GetShopProductsJob instance) {
    GetShopProductsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
    GetShopProductsJob_MembersInjector.injectShopApi(instance, shopApiProvider.get());
  }

  public static void injectSettings(GetShopProductsJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectShopApi(GetShopProductsJob instance, ShopApi shopApi) {
    instance.api = shopApi;
  }
}
