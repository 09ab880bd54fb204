/*
 * Scopes injection to a single EditRoutineJob. Create must be called first, and the returned
 * injector's inject then fills the job.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.EditRoutineJob;

/**
 * Dagger subcomponent that injects EditRoutineJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent
        extends AndroidInjector<EditRoutineJob> {
  /**
   * Dagger provides the implementation, and calls to create never share a subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EditRoutineJob> {
    /**
     * The job becomes a dependency inside the subcomponent, and a null argument fails when create
     * runs.
     */
    @Override
    AndroidInjector<EditRoutineJob> create(@BindsInstance EditRoutineJob instance);
  }
}
