/*
 * Lets the parent Dagger graph inject an existing CardioCoockpitActivity: create binds that
 * activity, then inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.cardio.ui.CardioCoockpitActivity;

/**
 * Dagger subcomponent that injects CardioCoockpitActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMatrixActivity$CardioCoockpitActivitySubcomponent
        extends AndroidInjector<CardioCoockpitActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CardioCoockpitActivity> {
    @Override
    AndroidInjector<CardioCoockpitActivity> create(@BindsInstance CardioCoockpitActivity instance);
  }
}
