/*
 * Performs member injection for a GetAttendedMediaJob. The steps are create with the job, then
 * inject, inherited from AndroidInjector, on its result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetAttendedMediaJob;

/**
 * Dagger subcomponent that injects GetAttendedMediaJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent
        extends AndroidInjector<GetAttendedMediaJob> {
  /**
   * Dagger implements this factory, so each create call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetAttendedMediaJob> {
    /**
     * The job becomes a binding within this subcomponent. Dagger rejects a null argument because
     * the parameter is not marked nullable.
     */
    @Override
    AndroidInjector<GetAttendedMediaJob> create(@BindsInstance GetAttendedMediaJob instance);
  }
}
