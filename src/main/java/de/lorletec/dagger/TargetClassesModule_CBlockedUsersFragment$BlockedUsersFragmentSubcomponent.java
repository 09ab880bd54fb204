/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BlockedUsersFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.BlockedUsersFragment;

/**
 * Dagger subcomponent that injects BlockedUsersFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent
        extends AndroidInjector<BlockedUsersFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {
    @Override
    AndroidInjector<BlockedUsersFragment> create(@BindsInstance BlockedUsersFragment instance);
  }
}
