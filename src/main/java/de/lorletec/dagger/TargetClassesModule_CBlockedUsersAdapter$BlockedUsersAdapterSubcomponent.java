/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BlockedUsersAdapter it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;

/**
 * Dagger subcomponent that injects BlockedUsersAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent
        extends AndroidInjector<BlockedUsersAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BlockedUsersAdapter> {
    @Override
    AndroidInjector<BlockedUsersAdapter> create(@BindsInstance BlockedUsersAdapter instance);
  }
}
