/*
 * Acts as Dagger's AndroidInjector for GetProfileActivitiesJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;

/**
 * Dagger subcomponent that injects GetProfileActivitiesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent
        extends AndroidInjector<GetProfileActivitiesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfileActivitiesJob> {
    @Override
    AndroidInjector<GetProfileActivitiesJob> create(@BindsInstance GetProfileActivitiesJob instance);
  }
}
