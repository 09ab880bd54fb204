/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CookiesSettingsFragment it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.CookiesSettingsFragment;

/**
 * Dagger subcomponent that injects CookiesSettingsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent
        extends AndroidInjector<CookiesSettingsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CookiesSettingsFragment> {
    @Override
    AndroidInjector<CookiesSettingsFragment> create(@BindsInstance CookiesSettingsFragment instance);
  }
}
