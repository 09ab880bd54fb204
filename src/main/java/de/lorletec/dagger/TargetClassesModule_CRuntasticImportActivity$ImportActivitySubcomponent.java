/*
 * Dagger implements this interface; the injector from create fills an ImportActivity's @Inject
 * members when inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportActivity;

/**
 * Dagger subcomponent that injects ImportActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent
        extends AndroidInjector<ImportActivity> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportActivity> {
    @Override
    AndroidInjector<ImportActivity> create(@BindsInstance ImportActivity instance);
  }
}
