/*
 * Builds a small Dagger graph for one GetUserVideoCountJob object, whose inject call fills its
 * injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserVideoCountJob;

/**
 * Dagger subcomponent that injects GetUserVideoCountJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent
        extends AndroidInjector<GetUserVideoCountJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetUserVideoCountJob> {
    /**
     * The job passed in is bound inside the new subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<GetUserVideoCountJob> create(@BindsInstance GetUserVideoCountJob instance);
  }
}
