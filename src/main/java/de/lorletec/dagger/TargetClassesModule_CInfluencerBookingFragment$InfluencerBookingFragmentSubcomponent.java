/*
 * Builds a small Dagger graph for one InfluencerBookingFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;

/**
 * Dagger subcomponent that injects InfluencerBookingFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent
        extends AndroidInjector<InfluencerBookingFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InfluencerBookingFragment> {
    /**
     * The passed fragment is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<InfluencerBookingFragment> create(@BindsInstance InfluencerBookingFragment instance);
  }
}
