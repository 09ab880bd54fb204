/*
 * Gives each GetBlockedUsersJob its own injection scope. Call create with the job, then call
 * inject on the injector it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetBlockedUsersJob;

/**
 * Dagger subcomponent that injects GetBlockedUsersJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent
        extends AndroidInjector<GetBlockedUsersJob> {
  /**
   * Dagger writes this factory, and each call builds a separate subcomponent for one job.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetBlockedUsersJob> {
    /**
     * The job is bound so that code in this graph can request it. A null argument is refused.
     */
    @Override
    AndroidInjector<GetBlockedUsersJob> create(@BindsInstance GetBlockedUsersJob instance);
  }
}
