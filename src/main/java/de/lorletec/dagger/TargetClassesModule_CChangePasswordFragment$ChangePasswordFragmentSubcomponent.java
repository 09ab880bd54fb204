/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the ChangePasswordFragment it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ChangePasswordFragment;

/**
 * Dagger subcomponent that injects ChangePasswordFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent
        extends AndroidInjector<ChangePasswordFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    @Override
    AndroidInjector<ChangePasswordFragment> create(@BindsInstance ChangePasswordFragment instance);
  }
}
