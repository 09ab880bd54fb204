/*
 * Builds a small Dagger graph for one ImportProcessFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportProcessFragment;

/**
 * Dagger subcomponent that injects ImportProcessFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportProcessFragment$ImportProcessFragmentSubcomponent
        extends AndroidInjector<ImportProcessFragment> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportProcessFragment> {
    /**
     * The given fragment becomes a binding of the new subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<ImportProcessFragment> create(@BindsInstance ImportProcessFragment instance);
  }
}
