/*
 * Builds a small Dagger graph for one InfluencerAppearanceFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;

/**
 * Dagger subcomponent that injects InfluencerAppearanceFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent
        extends AndroidInjector<InfluencerAppearanceFragment> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InfluencerAppearanceFragment> {
    /**
     * The given fragment becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for that fragment.
     */
    @Override
    AndroidInjector<InfluencerAppearanceFragment> create(@BindsInstance InfluencerAppearanceFragment instance);
  }
}
