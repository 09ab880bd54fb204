/*
 * Injects an EventsListAdapter through a subcomponent built for that adapter. The caller calls
 * create, then calls the inherited inject on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.adapters.EventsListAdapter;

/**
 * Dagger subcomponent that injects EventsListAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent
        extends AndroidInjector<EventsListAdapter> {
  /**
   * Dagger supplies the implementation, and each create call gives a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EventsListAdapter> {
    /**
     * The adapter is bound so that code inside the subcomponent can depend on it, and null is
     * rejected.
     */
    @Override
    AndroidInjector<EventsListAdapter> create(@BindsInstance EventsListAdapter instance);
  }
}
