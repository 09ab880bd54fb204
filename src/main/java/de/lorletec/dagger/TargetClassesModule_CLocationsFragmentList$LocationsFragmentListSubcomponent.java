/*
 * Lets the parent Dagger graph inject an existing fragment: create binds that fragment, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.LocationsFragmentList;

/**
 * Dagger subcomponent that injects LocationsFragmentList; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent
        extends AndroidInjector<LocationsFragmentList> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LocationsFragmentList> {
    @Override
    AndroidInjector<LocationsFragmentList> create(@BindsInstance LocationsFragmentList instance);
  }
}
