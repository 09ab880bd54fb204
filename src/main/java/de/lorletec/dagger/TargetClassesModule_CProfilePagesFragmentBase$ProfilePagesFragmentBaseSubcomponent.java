/*
 * Injects one ProfilePagesFragmentBase: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentBase; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent
        extends AndroidInjector<ProfilePagesFragmentBase> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBase> {
    @Override
    AndroidInjector<ProfilePagesFragmentBase> create(@BindsInstance ProfilePagesFragmentBase instance);
  }
}
