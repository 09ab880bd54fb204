/*
 * Builds a small Dagger graph for one HealthMuscleDistrFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;

/**
 * Dagger subcomponent that injects HealthMuscleDistrFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent
        extends AndroidInjector<HealthMuscleDistrFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HealthMuscleDistrFragment> {
    /**
     * The passed fragment is bound inside the new subcomponent, and every call returns a separate
     * injector for that fragment.
     */
    @Override
    AndroidInjector<HealthMuscleDistrFragment> create(@BindsInstance HealthMuscleDistrFragment instance);
  }
}
