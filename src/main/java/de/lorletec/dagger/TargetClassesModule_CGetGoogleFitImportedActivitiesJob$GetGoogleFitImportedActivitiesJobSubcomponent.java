/*
 * Gives Dagger's Android injection a per-instance subcomponent for
 * GetGoogleFitImportedActivitiesJob, so that job's injected members are supplied from the parent
 * component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;

/**
 * Dagger subcomponent that injects GetGoogleFitImportedActivitiesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent
        extends AndroidInjector<GetGoogleFitImportedActivitiesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetGoogleFitImportedActivitiesJob> {
    @Override
    AndroidInjector<GetGoogleFitImportedActivitiesJob> create(@BindsInstance GetGoogleFitImportedActivitiesJob instance);
  }
}
