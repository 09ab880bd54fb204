/*
 * Builds a small Dagger graph for one GetVacationByIdJob object, whose inject call fills its
 * injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.GetVacationByIdJob;

/**
 * Dagger subcomponent that injects GetVacationByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent
        extends AndroidInjector<GetVacationByIdJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetVacationByIdJob> {
    /**
     * The passed job is bound inside the subcomponent, and every call returns a separate injector.
     */
    @Override
    AndroidInjector<GetVacationByIdJob> create(@BindsInstance GetVacationByIdJob instance);
  }
}
