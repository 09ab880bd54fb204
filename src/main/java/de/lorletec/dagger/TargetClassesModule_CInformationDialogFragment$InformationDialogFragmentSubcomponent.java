/*
 * Builds a small Dagger graph for one InformationDialogFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.InformationDialogFragment;

/**
 * Dagger subcomponent that injects InformationDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent
        extends AndroidInjector<InformationDialogFragment> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InformationDialogFragment> {
    /**
     * The given fragment becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<InformationDialogFragment> create(@BindsInstance InformationDialogFragment instance);
  }
}
