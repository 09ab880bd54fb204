/*
 * Declares the Dagger subcomponent that injects an IntegrationsImportDialog; it is created through
 * its Factory with the dialog bound as an instance.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.IntegrationsImportDialog;

@Subcomponent
public interface TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent
        extends AndroidInjector<IntegrationsImportDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IntegrationsImportDialog> {
    @Override
    AndroidInjector<IntegrationsImportDialog> create(@BindsInstance IntegrationsImportDialog instance);
  }
}
