/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the AppSettingsFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.AppSettingsFragment;

/**
 * Dagger subcomponent that injects AppSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAppSettingsFragment$AppSettingsFragmentSubcomponent
        extends AndroidInjector<AppSettingsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {
    @Override
    AndroidInjector<AppSettingsFragment> create(@BindsInstance AppSettingsFragment instance);
  }
}
