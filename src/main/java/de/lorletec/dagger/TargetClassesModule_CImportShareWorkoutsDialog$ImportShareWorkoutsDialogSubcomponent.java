/*
 * Builds a small Dagger graph for one ImportShareWorkoutsDialog, whose inject call fills that
 * dialog's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportShareWorkoutsDialog;

/**
 * Dagger subcomponent that injects ImportShareWorkoutsDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent
        extends AndroidInjector<ImportShareWorkoutsDialog> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportShareWorkoutsDialog> {
    /**
     * The given dialog becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<ImportShareWorkoutsDialog> create(@BindsInstance ImportShareWorkoutsDialog instance);
  }
}
