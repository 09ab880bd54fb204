/*
 * Injects one ProfilesAdapter: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.adapters.ProfilesAdapter;

/**
 * Dagger subcomponent that injects ProfilesAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent
        extends AndroidInjector<ProfilesAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilesAdapter> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<ProfilesAdapter> create(@BindsInstance ProfilesAdapter instance);
  }
}
