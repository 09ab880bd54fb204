/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetProjectDefaultServicesJob,
 * so that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;

/**
 * Dagger subcomponent that injects GetProjectDefaultServicesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent
        extends AndroidInjector<GetProjectDefaultServicesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProjectDefaultServicesJob> {
    @Override
    AndroidInjector<GetProjectDefaultServicesJob> create(@BindsInstance GetProjectDefaultServicesJob instance);
  }
}
