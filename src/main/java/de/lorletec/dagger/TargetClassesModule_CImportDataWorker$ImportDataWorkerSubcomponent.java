/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * ImportDataWorker.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportDataWorker;

/**
 * Dagger subcomponent that injects ImportDataWorker; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent
        extends AndroidInjector<ImportDataWorker> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportDataWorker> {
    /**
     * The worker passed in is bound inside the new subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<ImportDataWorker> create(@BindsInstance ImportDataWorker instance);
  }
}
