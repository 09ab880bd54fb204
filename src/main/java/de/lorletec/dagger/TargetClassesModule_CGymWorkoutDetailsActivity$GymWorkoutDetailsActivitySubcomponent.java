/*
 * Builds a small Dagger graph for one GymWorkoutDetailsActivity, whose inject call fills that
 * activity's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;

/**
 * Dagger subcomponent that injects GymWorkoutDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent
        extends AndroidInjector<GymWorkoutDetailsActivity> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymWorkoutDetailsActivity> {
    /**
     * The activity passed in is bound inside the new subcomponent, and every call returns a
     * separate injector for it.
     */
    @Override
    AndroidInjector<GymWorkoutDetailsActivity> create(@BindsInstance GymWorkoutDetailsActivity instance);
  }
}
