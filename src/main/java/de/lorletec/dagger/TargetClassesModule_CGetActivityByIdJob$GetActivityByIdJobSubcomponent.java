/*
 * Fills the members of a GetActivityByIdJob. The caller calls create on the Factory, then calls
 * the inherited inject on what comes back.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivityByIdJob;

/**
 * Dagger subcomponent that injects GetActivityByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent
        extends AndroidInjector<GetActivityByIdJob> {
  /**
   * Dagger writes this factory, and every create call builds a new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetActivityByIdJob> {
    /**
     * This binds the job so that dependencies within the subcomponent can request it. A null
     * argument is rejected.
     */
    @Override
    AndroidInjector<GetActivityByIdJob> create(@BindsInstance GetActivityByIdJob instance);
  }
}
