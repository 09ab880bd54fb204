/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a GetStreamJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.GetStreamJob;

/**
 * Dagger subcomponent that injects GetStreamJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent
        extends AndroidInjector<GetStreamJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetStreamJob> {
    /**
     * The job passed in is bound inside the subcomponent, and every call returns a fresh injector.
     */
    @Override
    AndroidInjector<GetStreamJob> create(@BindsInstance GetStreamJob instance);
  }
}
