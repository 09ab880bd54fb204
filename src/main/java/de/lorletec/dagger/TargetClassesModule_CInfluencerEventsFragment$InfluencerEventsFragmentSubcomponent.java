/*
 * Builds a small Dagger graph for one InfluencerEventsFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;

/**
 * Dagger subcomponent that injects InfluencerEventsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent
        extends AndroidInjector<InfluencerEventsFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InfluencerEventsFragment> {
    /**
     * The fragment passed in is bound inside the new subcomponent, and every call returns a
     * separate injector for it.
     */
    @Override
    AndroidInjector<InfluencerEventsFragment> create(@BindsInstance InfluencerEventsFragment instance);
  }
}
