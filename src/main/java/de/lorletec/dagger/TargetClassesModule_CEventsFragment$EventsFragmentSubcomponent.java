/*
 * Gives each EventsFragment its own injection scope. The steps are create with the fragment, then
 * inject on the injector it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventsFragment;

/**
 * Dagger subcomponent that injects EventsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent
        extends AndroidInjector<EventsFragment> {
  /**
   * Dagger generates this factory, and separate calls produce separate subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EventsFragment> {
    /**
     * The argument becomes a binding in this graph. It must not be null because the parameter is
     * not marked nullable.
     */
    @Override
    AndroidInjector<EventsFragment> create(@BindsInstance EventsFragment instance);
  }
}
