/*
 * Injects one ProfileActivitiesAdapter: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfileActivitiesAdapter;

/**
 * Dagger subcomponent that injects ProfileActivitiesAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent
        extends AndroidInjector<ProfileActivitiesAdapter> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfileActivitiesAdapter> {
    @Override
    AndroidInjector<ProfileActivitiesAdapter> create(@BindsInstance ProfileActivitiesAdapter instance);
  }
}
