/*
 * Injects an EditVacationActivity through a subcomponent made for it. The order is create with the
 * activity, then inject, inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.EditVacationActivity;

/**
 * Dagger subcomponent that injects EditVacationActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEditVacationActivity$EditVacationActivitySubcomponent
        extends AndroidInjector<EditVacationActivity> {
  /**
   * Dagger generates this factory, and every create call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EditVacationActivity> {
    /**
     * The activity is bound into the new graph. Passing null is rejected since the parameter is
     * not nullable.
     */
    @Override
    AndroidInjector<EditVacationActivity> create(@BindsInstance EditVacationActivity instance);
  }
}
