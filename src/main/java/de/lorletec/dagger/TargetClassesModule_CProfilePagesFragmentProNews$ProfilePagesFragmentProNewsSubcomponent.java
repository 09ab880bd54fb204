/*
 * Injects one ProfilePagesFragmentProNews: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentProNews; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent
        extends AndroidInjector<ProfilePagesFragmentProNews> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProNews> {
    @Override
    AndroidInjector<ProfilePagesFragmentProNews> create(@BindsInstance ProfilePagesFragmentProNews instance);
  }
}
