/*
 * Builds a small Dagger graph for one InfluencerEditEventActivity, whose inject call fills that
 * activity's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;

/**
 * Dagger subcomponent that injects InfluencerEditEventActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent
        extends AndroidInjector<InfluencerEditEventActivity> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InfluencerEditEventActivity> {
    /**
     * The given activity becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for that activity.
     */
    @Override
    AndroidInjector<InfluencerEditEventActivity> create(@BindsInstance InfluencerEditEventActivity instance);
  }
}
