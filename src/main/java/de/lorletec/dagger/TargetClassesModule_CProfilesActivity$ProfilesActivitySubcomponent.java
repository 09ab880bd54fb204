/*
 * Injects one ProfilesActivity: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfilesActivity;

/**
 * Dagger subcomponent that injects ProfilesActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent
        extends AndroidInjector<ProfilesActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilesActivity> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<ProfilesActivity> create(@BindsInstance ProfilesActivity instance);
  }
}
