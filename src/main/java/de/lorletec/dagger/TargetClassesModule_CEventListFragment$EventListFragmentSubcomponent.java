/*
 * Fills the members of an EventListFragment. Create is called with the fragment, then inject from
 * AndroidInjector is called on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventListFragment;

/**
 * Dagger subcomponent that injects EventListFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent
        extends AndroidInjector<EventListFragment> {
  /**
   * Dagger writes the implementation of this factory, and it returns a new subcomponent on every
   * call.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EventListFragment> {
    /**
     * The fragment is bound within its subcomponent. Dagger refuses a null fragment here.
     */
    @Override
    AndroidInjector<EventListFragment> create(@BindsInstance EventListFragment instance);
  }
}
