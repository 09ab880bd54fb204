/*
 * Injects one RecoveryDialogFragment: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;

/**
 * Dagger subcomponent that injects RecoveryDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent
        extends AndroidInjector<RecoveryDialogFragment> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RecoveryDialogFragment> {
    @Override
    AndroidInjector<RecoveryDialogFragment> create(@BindsInstance RecoveryDialogFragment instance);
  }
}
