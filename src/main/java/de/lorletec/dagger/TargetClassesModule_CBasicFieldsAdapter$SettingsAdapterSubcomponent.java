/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the SettingsAdapter it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;

/**
 * Dagger subcomponent that injects SettingsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent
        extends AndroidInjector<SettingsAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SettingsAdapter> {
    @Override
    AndroidInjector<SettingsAdapter> create(@BindsInstance SettingsAdapter instance);
  }
}
