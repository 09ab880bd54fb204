/*
 * Acts as Dagger's AndroidInjector for GetPhotomissionCountJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetPhotomissionCountJob;

/**
 * Dagger subcomponent that injects GetPhotomissionCountJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent
        extends AndroidInjector<GetPhotomissionCountJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPhotomissionCountJob> {
    @Override
    AndroidInjector<GetPhotomissionCountJob> create(@BindsInstance GetPhotomissionCountJob instance);
  }
}
