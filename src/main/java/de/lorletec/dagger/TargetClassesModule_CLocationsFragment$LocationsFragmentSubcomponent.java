/*
 * Lets the parent Dagger graph inject an existing fragment: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.LocationsFragment;

/**
 * Dagger subcomponent that injects LocationsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent
        extends AndroidInjector<LocationsFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LocationsFragment> {
    @Override
    AndroidInjector<LocationsFragment> create(@BindsInstance LocationsFragment instance);
  }
}
