/*
 * Injects one ProfileActivity: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfileActivity;

/**
 * Dagger subcomponent that injects ProfileActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent
        extends AndroidInjector<ProfileActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfileActivity> {
    /**
     * Each call builds a new injector, and Dagger rejects a null instance.
     */
    @Override
    AndroidInjector<ProfileActivity> create(@BindsInstance ProfileActivity instance);
  }
}
