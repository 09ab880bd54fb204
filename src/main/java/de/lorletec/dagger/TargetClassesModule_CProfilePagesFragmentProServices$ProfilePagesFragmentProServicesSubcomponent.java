/*
 * Injects one ProfilePagesFragmentProServices: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentProServices; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent
        extends AndroidInjector<ProfilePagesFragmentProServices> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProServices> {
    @Override
    AndroidInjector<ProfilePagesFragmentProServices> create(@BindsInstance ProfilePagesFragmentProServices instance);
  }
}
