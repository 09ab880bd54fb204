/*
 * Fills the members of a GetBodyscanIqJob. The order is create first, then inject from
 * AndroidInjector on the returned object.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetBodyscanIqJob;

/**
 * Dagger subcomponent that injects GetBodyscanIqJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent
        extends AndroidInjector<GetBodyscanIqJob> {
  /**
   * Dagger generates this factory, and every create call makes a new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetBodyscanIqJob> {
    /**
     * The job is available as a binding here. Null is rejected because the parameter is not
     * declared nullable.
     */
    @Override
    AndroidInjector<GetBodyscanIqJob> create(@BindsInstance GetBodyscanIqJob instance);
  }
}
