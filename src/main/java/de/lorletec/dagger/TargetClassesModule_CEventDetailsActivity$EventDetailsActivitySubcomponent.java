/*
 * Performs member injection for an EventDetailsActivity. The caller first calls create on the
 * Factory, then calls inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventDetailsActivity;

/**
 * Dagger subcomponent that injects EventDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent
        extends AndroidInjector<EventDetailsActivity> {
  /**
   * Dagger implements this factory, so each call creates a separate subcomponent bound to one
   * activity.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {
    /**
     * This makes the activity itself available as a binding to everything inside the subcomponent.
     * Null throws.
     */
    @Override
    AndroidInjector<EventDetailsActivity> create(@BindsInstance EventDetailsActivity instance);
  }
}
