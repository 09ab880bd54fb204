/*
 * Injects one ProfileHeader: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfileHeader;

/**
 * Dagger subcomponent that injects ProfileHeader; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent
        extends AndroidInjector<ProfileHeader> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfileHeader> {
    /**
     * Each call builds a new injector, and Dagger rejects a null instance.
     */
    @Override
    AndroidInjector<ProfileHeader> create(@BindsInstance ProfileHeader instance);
  }
}
