/*
 * Sets up member injection for one DeleteProfileActivityJob at a time. Create must run first, and
 * the injector it returns then injects that same job through AndroidInjector's inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;

/**
 * Dagger subcomponent that injects DeleteProfileActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent
        extends AndroidInjector<DeleteProfileActivityJob> {
  /**
   * Dagger writes the implementation of this factory. Separate calls never share subcomponent
   * state.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeleteProfileActivityJob> {
    /**
     * The bound instance can be requested by anything inside this subcomponent, and a null
     * argument fails when create runs.
     */
    @Override
    AndroidInjector<DeleteProfileActivityJob> create(@BindsInstance DeleteProfileActivityJob instance);
  }
}
