/*
 * Injects one ProfilePagesFragmentAppointments: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentAppointments;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentAppointments; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent
        extends AndroidInjector<ProfilePagesFragmentAppointments> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentAppointments> {
    /**
     * Each call builds a new injector.
     */
    @Override
    AndroidInjector<ProfilePagesFragmentAppointments> create(@BindsInstance ProfilePagesFragmentAppointments instance);
  }
}
