/*
 * Injects one ProfilePagesFragmentInfo: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentInfo; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent
        extends AndroidInjector<ProfilePagesFragmentInfo> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentInfo> {
    @Override
    AndroidInjector<ProfilePagesFragmentInfo> create(@BindsInstance ProfilePagesFragmentInfo instance);
  }
}
