/*
 * Lets the parent Dagger graph inject an existing fragment: create binds that fragment, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.MembershipFragment;

/**
 * Dagger subcomponent that injects MembershipFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent
        extends AndroidInjector<MembershipFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MembershipFragment> {
    @Override
    AndroidInjector<MembershipFragment> create(@BindsInstance MembershipFragment instance);
  }
}
