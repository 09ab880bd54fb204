/*
 * Fills the members of a GetEventByIdJob. The order is create first, then inject on the injector
 * it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetEventByIdJob;

/**
 * Dagger subcomponent that injects GetEventByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent
        extends AndroidInjector<GetEventByIdJob> {
  /**
   * Dagger provides the implementation, and each create call builds its own subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetEventByIdJob> {
    /**
     * The job becomes a binding within the subcomponent. Dagger rejects null because no nullable
     * mark is present.
     */
    @Override
    AndroidInjector<GetEventByIdJob> create(@BindsInstance GetEventByIdJob instance);
  }
}
