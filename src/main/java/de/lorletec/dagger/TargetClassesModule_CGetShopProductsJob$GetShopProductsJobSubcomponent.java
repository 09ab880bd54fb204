/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GetShopProductsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.GetShopProductsJob;

/**
 * Dagger subcomponent that injects GetShopProductsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent
        extends AndroidInjector<GetShopProductsJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetShopProductsJob> {
    /**
     * The given job becomes a binding of the subcomponent, and each call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<GetShopProductsJob> create(@BindsInstance GetShopProductsJob instance);
  }
}
