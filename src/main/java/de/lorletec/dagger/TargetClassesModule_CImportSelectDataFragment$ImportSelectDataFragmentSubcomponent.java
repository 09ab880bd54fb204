/*
 * Builds a small Dagger graph for one ImportSelectDataFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportSelectDataFragment;

/**
 * Dagger subcomponent that injects ImportSelectDataFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent
        extends AndroidInjector<ImportSelectDataFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportSelectDataFragment> {
    /**
     * The passed fragment is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<ImportSelectDataFragment> create(@BindsInstance ImportSelectDataFragment instance);
  }
}
