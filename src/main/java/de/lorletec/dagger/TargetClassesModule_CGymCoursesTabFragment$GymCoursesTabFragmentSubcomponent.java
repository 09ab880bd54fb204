/*
 * Builds a small Dagger graph for one GymCoursesTabFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;

/**
 * Dagger subcomponent that injects GymCoursesTabFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent
        extends AndroidInjector<GymCoursesTabFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymCoursesTabFragment> {
    /**
     * The fragment passed in is bound inside the subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<GymCoursesTabFragment> create(@BindsInstance GymCoursesTabFragment instance);
  }
}
