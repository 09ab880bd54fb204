/*
 * Injects one ProfilePagesFragmentBodyScanIq: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentBodyScanIq; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent
        extends AndroidInjector<ProfilePagesFragmentBodyScanIq> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBodyScanIq> {
    @Override
    AndroidInjector<ProfilePagesFragmentBodyScanIq> create(@BindsInstance ProfilePagesFragmentBodyScanIq instance);
  }
}
