/*
 * Builds a small Dagger graph for one GetRoutineCatDetailJob object, whose inject call fills that
 * object's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;

/**
 * Dagger subcomponent that injects GetRoutineCatDetailJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent
        extends AndroidInjector<GetRoutineCatDetailJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetRoutineCatDetailJob> {
    /**
     * The passed job becomes a binding inside the new subcomponent, and each call returns a fresh
     * injector.
     */
    @Override
    AndroidInjector<GetRoutineCatDetailJob> create(@BindsInstance GetRoutineCatDetailJob instance);
  }
}
