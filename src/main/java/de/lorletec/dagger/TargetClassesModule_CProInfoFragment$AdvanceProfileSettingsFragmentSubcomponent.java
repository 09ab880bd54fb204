/*
 * Injects one AdvanceProfileSettingsFragment: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.AdvanceProfileSettingsFragment;

/**
 * Dagger subcomponent that injects AdvanceProfileSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProInfoFragment$AdvanceProfileSettingsFragmentSubcomponent
        extends AndroidInjector<AdvanceProfileSettingsFragment> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AdvanceProfileSettingsFragment> {
    @Override
    AndroidInjector<AdvanceProfileSettingsFragment> create(@BindsInstance AdvanceProfileSettingsFragment instance);
  }
}
