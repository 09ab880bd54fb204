/*
 * Builds a small Dagger graph for one GymMemberPhotosTabFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;

/**
 * Dagger subcomponent that injects GymMemberPhotosTabFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent
        extends AndroidInjector<GymMemberPhotosTabFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymMemberPhotosTabFragment> {
    /**
     * The passed fragment is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<GymMemberPhotosTabFragment> create(@BindsInstance GymMemberPhotosTabFragment instance);
  }
}
