/*
 * Acts as Dagger's AndroidInjector for GetPoiProfilesJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiProfilesJob;

/**
 * Dagger subcomponent that injects GetPoiProfilesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent
        extends AndroidInjector<GetPoiProfilesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiProfilesJob> {
    @Override
    AndroidInjector<GetPoiProfilesJob> create(@BindsInstance GetPoiProfilesJob instance);
  }
}
