/*
 * Injects a GetEventsJob through a subcomponent made for it. Call create, then call the inherited
 * inject on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetEventsJob;

/**
 * Dagger subcomponent that injects GetEventsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent
        extends AndroidInjector<GetEventsJob> {
  /**
   * Dagger writes this factory, and every call yields a separate subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetEventsJob> {
    /**
     * The job is bound inside the new graph, and passing null throws.
     */
    @Override
    AndroidInjector<GetEventsJob> create(@BindsInstance GetEventsJob instance);
  }
}
