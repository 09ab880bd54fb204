/*
 * Builds a small Dagger graph for one GetRoutineProfilesJob object, whose inject call fills that
 * object's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;

/**
 * Dagger subcomponent that injects GetRoutineProfilesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent
        extends AndroidInjector<GetRoutineProfilesJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetRoutineProfilesJob> {
    /**
     * The passed job becomes a binding of the new subcomponent, and each call builds a separate
     * injector.
     */
    @Override
    AndroidInjector<GetRoutineProfilesJob> create(@BindsInstance GetRoutineProfilesJob instance);
  }
}
