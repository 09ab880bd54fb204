/*
 * Builds a small Dagger graph for one GfitSettingsFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.appSettings.GfitSettingsFragment;

/**
 * Dagger subcomponent that injects GfitSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent
        extends AndroidInjector<GfitSettingsFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GfitSettingsFragment> {
    /**
     * The passed fragment is bound inside the new subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<GfitSettingsFragment> create(@BindsInstance GfitSettingsFragment instance);
  }
}
