/*
 * Acts as Dagger's AndroidInjector for GetPoiMembersJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetPoiMembersJob;

/**
 * Dagger subcomponent that injects GetPoiMembersJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent
        extends AndroidInjector<GetPoiMembersJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiMembersJob> {
    @Override
    AndroidInjector<GetPoiMembersJob> create(@BindsInstance GetPoiMembersJob instance);
  }
}
