/*
 * Injects one PrivacySettingsFragment: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.PrivacySettingsFragment;

/**
 * Dagger subcomponent that injects PrivacySettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent
        extends AndroidInjector<PrivacySettingsFragment> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {
    @Override
    AndroidInjector<PrivacySettingsFragment> create(@BindsInstance PrivacySettingsFragment instance);
  }
}
