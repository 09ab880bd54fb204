/*
 * A parent component passes a VacationProfilesListAdapter to Factory.create and then calls inject
 * on the result, which assigns the adapter's @Inject members from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter;

/**
 * Dagger subcomponent that injects VacationProfilesListAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVacationProfilesListAdapter$VacationProfilesListAdapterSubcomponent
        extends AndroidInjector<VacationProfilesListAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VacationProfilesListAdapter> {
    @Override
    AndroidInjector<VacationProfilesListAdapter> create(@BindsInstance VacationProfilesListAdapter instance);
  }
}
