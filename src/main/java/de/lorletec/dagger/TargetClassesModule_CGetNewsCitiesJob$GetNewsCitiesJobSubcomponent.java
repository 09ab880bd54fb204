/*
 * Acts as Dagger's AndroidInjector for GetNewsCitiesJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsCitiesJob;

/**
 * Dagger subcomponent that injects GetNewsCitiesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent
        extends AndroidInjector<GetNewsCitiesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetNewsCitiesJob> {
    @Override
    AndroidInjector<GetNewsCitiesJob> create(@BindsInstance GetNewsCitiesJob instance);
  }
}
