/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * IntroActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.intro.IntroActivity;

/**
 * Dagger subcomponent that injects IntroActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CIntroActivity$IntroActivitySubcomponent
        extends AndroidInjector<IntroActivity> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IntroActivity> {
    /**
     * The passed activity is bound inside the subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<IntroActivity> create(@BindsInstance IntroActivity instance);
  }
}
