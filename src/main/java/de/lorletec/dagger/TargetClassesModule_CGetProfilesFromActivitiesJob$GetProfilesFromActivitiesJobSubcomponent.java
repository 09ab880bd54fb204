/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetProfilesFromActivitiesJob,
 * so that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;

/**
 * Dagger subcomponent that injects GetProfilesFromActivitiesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent
        extends AndroidInjector<GetProfilesFromActivitiesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfilesFromActivitiesJob> {
    @Override
    AndroidInjector<GetProfilesFromActivitiesJob> create(@BindsInstance GetProfilesFromActivitiesJob instance);
  }
}
