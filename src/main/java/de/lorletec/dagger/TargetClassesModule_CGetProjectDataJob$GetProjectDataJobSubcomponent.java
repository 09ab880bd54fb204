/*
 * Acts as Dagger's AndroidInjector for GetProjectDataJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectDataJob;

/**
 * Dagger subcomponent that injects GetProjectDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent
        extends AndroidInjector<GetProjectDataJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProjectDataJob> {
    @Override
    AndroidInjector<GetProjectDataJob> create(@BindsInstance GetProjectDataJob instance);
  }
}
