/*
 * Gives each GetExercisesListDataJob its own injection scope. The caller first creates a
 * subcomponent around the job, then calls inject on the returned injector to fill the job's
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;

/**
 * Dagger subcomponent that injects GetExercisesListDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent
        extends AndroidInjector<GetExercisesListDataJob> {
  /**
   * Dagger implements this factory, and every create call builds a new subcomponent for one job.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetExercisesListDataJob> {
    /**
     * The job passed in becomes a binding inside its subcomponent. Dagger throws on null because
     * the parameter is not declared nullable.
     */
    @Override
    AndroidInjector<GetExercisesListDataJob> create(@BindsInstance GetExercisesListDataJob instance);
  }
}
