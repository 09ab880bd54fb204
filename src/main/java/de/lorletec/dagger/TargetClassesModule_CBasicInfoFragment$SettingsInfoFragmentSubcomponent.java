/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the SettingsInfoFragment it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.SettingsInfoFragment;

/**
 * Dagger subcomponent that injects SettingsInfoFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent
        extends AndroidInjector<SettingsInfoFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SettingsInfoFragment> {
    @Override
    AndroidInjector<SettingsInfoFragment> create(@BindsInstance SettingsInfoFragment instance);
  }
}
