/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GetRoutinesJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutinesJob;

/**
 * Dagger subcomponent that injects GetRoutinesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent
        extends AndroidInjector<GetRoutinesJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetRoutinesJob> {
    /**
     * The job passed in is bound inside the new subcomponent, and every call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<GetRoutinesJob> create(@BindsInstance GetRoutinesJob instance);
  }
}
