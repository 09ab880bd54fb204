/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetPhotomissionEventListJob, so
 * that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;

/**
 * Dagger subcomponent that injects GetPhotomissionEventListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent
        extends AndroidInjector<GetPhotomissionEventListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPhotomissionEventListJob> {
    @Override
    AndroidInjector<GetPhotomissionEventListJob> create(@BindsInstance GetPhotomissionEventListJob instance);
  }
}
