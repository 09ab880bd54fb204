/*
 * Dagger implements this interface; create and then inject fill the @Inject members of the
 * settings fragment passed in.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.SportrickSettingsFragment;

/**
 * Dagger subcomponent that injects SportrickSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent
        extends AndroidInjector<SportrickSettingsFragment> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SportrickSettingsFragment> {
    @Override
    AndroidInjector<SportrickSettingsFragment> create(@BindsInstance SportrickSettingsFragment instance);
  }
}
