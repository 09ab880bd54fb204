/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GymTabCommunity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymTabCommunity;

/**
 * Dagger subcomponent that injects GymTabCommunity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent
        extends AndroidInjector<GymTabCommunity> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymTabCommunity> {
    /**
     * The given object becomes a binding of the subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<GymTabCommunity> create(@BindsInstance GymTabCommunity instance);
  }
}
