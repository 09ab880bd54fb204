/*
 * Dagger implements this interface; create and then inject fill the @Inject members of the
 * settings fragment passed in.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.appSettings.RuntasticSettingsFragment;

/**
 * Dagger subcomponent that injects RuntasticSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent
        extends AndroidInjector<RuntasticSettingsFragment> {
  /**
   * Dagger supplies the implementation of this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RuntasticSettingsFragment> {
    @Override
    AndroidInjector<RuntasticSettingsFragment> create(@BindsInstance RuntasticSettingsFragment instance);
  }
}
