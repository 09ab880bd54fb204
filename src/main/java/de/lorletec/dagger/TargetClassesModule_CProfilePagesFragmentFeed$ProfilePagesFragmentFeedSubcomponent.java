/*
 * Injects one ProfilePagesFragmentFeed: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentFeed; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent
        extends AndroidInjector<ProfilePagesFragmentFeed> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentFeed> {
    @Override
    AndroidInjector<ProfilePagesFragmentFeed> create(@BindsInstance ProfilePagesFragmentFeed instance);
  }
}
