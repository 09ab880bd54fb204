/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GymDetailsActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.GymDetailsActivity;

/**
 * Dagger subcomponent that injects GymDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent
        extends AndroidInjector<GymDetailsActivity> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymDetailsActivity> {
    /**
     * The given activity becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<GymDetailsActivity> create(@BindsInstance GymDetailsActivity instance);
  }
}
