/*
 * Performs member injection for a GetExerciseJob. The steps are create with the job, then inject,
 * inherited from AndroidInjector, on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.exercises.GetExerciseJob;

/**
 * Dagger subcomponent that injects GetExerciseJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent
        extends AndroidInjector<GetExerciseJob> {
  /**
   * Dagger generates this factory, so each create call makes a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetExerciseJob> {
    /**
     * Binding the job lets objects in this subcomponent depend on it. A null argument is rejected.
     */
    @Override
    AndroidInjector<GetExerciseJob> create(@BindsInstance GetExerciseJob instance);
  }
}
