/*
 * Acts as Dagger's AndroidInjector for GetProfilesFilteredJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;

/**
 * Dagger subcomponent that injects GetProfilesFilteredJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent
        extends AndroidInjector<GetProfilesFilteredJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfilesFilteredJob> {
    @Override
    AndroidInjector<GetProfilesFilteredJob> create(@BindsInstance GetProfilesFilteredJob instance);
  }
}
