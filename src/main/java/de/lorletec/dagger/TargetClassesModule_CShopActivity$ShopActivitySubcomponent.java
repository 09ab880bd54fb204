/*
 * Dagger implements this interface; calling inject on the injector from create fills a
 * ShopActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.shop.ShopActivity;

/**
 * Dagger subcomponent that injects ShopActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CShopActivity$ShopActivitySubcomponent
        extends AndroidInjector<ShopActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ShopActivity> {
    @Override
    AndroidInjector<ShopActivity> create(@BindsInstance ShopActivity instance);
  }
}
