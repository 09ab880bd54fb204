/*
 * Scopes injection to a single DeleteUserJob. The caller calls create, then calls inject from
 * AndroidInjector on the returned object.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.DeleteUserJob;

/**
 * Dagger subcomponent that injects DeleteUserJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent
        extends AndroidInjector<DeleteUserJob> {
  /**
   * Dagger implements this factory at build time, and every create call makes a new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeleteUserJob> {
    /**
     * The job passed in becomes available as a dependency here. A null argument is refused.
     */
    @Override
    AndroidInjector<DeleteUserJob> create(@BindsInstance DeleteUserJob instance);
  }
}
