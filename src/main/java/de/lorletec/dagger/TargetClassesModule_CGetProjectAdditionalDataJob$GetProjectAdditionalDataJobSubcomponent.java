/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetProjectAdditionalDataJob, so
 * that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;

/**
 * Dagger subcomponent that injects GetProjectAdditionalDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent
        extends AndroidInjector<GetProjectAdditionalDataJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProjectAdditionalDataJob> {
    @Override
    AndroidInjector<GetProjectAdditionalDataJob> create(@BindsInstance GetProjectAdditionalDataJob instance);
  }
}
