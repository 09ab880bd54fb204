/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * HomeScreenCache.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.cache.HomeScreenCache;

/**
 * Dagger subcomponent that injects HomeScreenCache; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent
        extends AndroidInjector<HomeScreenCache> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeScreenCache> {
    /**
     * The given cache becomes a binding of the subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<HomeScreenCache> create(@BindsInstance HomeScreenCache instance);
  }
}
