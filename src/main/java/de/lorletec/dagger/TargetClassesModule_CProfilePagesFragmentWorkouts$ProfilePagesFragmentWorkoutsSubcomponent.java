/*
 * Injects one ProfilePagesFragmentWorkouts: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentWorkouts; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent
        extends AndroidInjector<ProfilePagesFragmentWorkouts> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentWorkouts> {
    @Override
    AndroidInjector<ProfilePagesFragmentWorkouts> create(@BindsInstance ProfilePagesFragmentWorkouts instance);
  }
}
