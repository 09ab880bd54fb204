/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * ImportAuthFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.importData.ImportAuthFragment;

/**
 * Dagger subcomponent that injects ImportAuthFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent
        extends AndroidInjector<ImportAuthFragment> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImportAuthFragment> {
    /**
     * The given fragment becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<ImportAuthFragment> create(@BindsInstance ImportAuthFragment instance);
  }
}
