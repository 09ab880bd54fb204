/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * ImportStartFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportStartFragment;

/**
 * Dagger subcomponent that injects ImportStartFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent
        extends AndroidInjector<ImportStartFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportStartFragment> {
    /**
     * The fragment passed in is bound inside the new subcomponent, and every call returns a
     * separate injector for it.
     */
    @Override
    AndroidInjector<ImportStartFragment> create(@BindsInstance ImportStartFragment instance);
  }
}
