/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the ChangeEmailFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ChangeEmailFragment;

/**
 * Dagger subcomponent that injects ChangeEmailFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent
        extends AndroidInjector<ChangeEmailFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
    @Override
    AndroidInjector<ChangeEmailFragment> create(@BindsInstance ChangeEmailFragment instance);
  }
}
