/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * HomeFragmentNew.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.HomeFragmentNew;

/**
 * Dagger subcomponent that injects HomeFragmentNew; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent
        extends AndroidInjector<HomeFragmentNew> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeFragmentNew> {
    /**
     * The fragment passed in is bound inside the subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<HomeFragmentNew> create(@BindsInstance HomeFragmentNew instance);
  }
}
