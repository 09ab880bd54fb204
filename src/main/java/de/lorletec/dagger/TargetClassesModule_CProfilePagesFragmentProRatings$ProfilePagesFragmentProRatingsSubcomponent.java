/*
 * Injects one ProfilePagesFragmentProRatings: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentProRatings; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent
        extends AndroidInjector<ProfilePagesFragmentProRatings> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProRatings> {
    @Override
    AndroidInjector<ProfilePagesFragmentProRatings> create(@BindsInstance ProfilePagesFragmentProRatings instance);
  }
}
