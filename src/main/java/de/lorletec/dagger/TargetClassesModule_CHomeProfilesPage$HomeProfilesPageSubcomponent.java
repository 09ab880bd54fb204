/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * HomeProfilesPage.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.profiles.HomeProfilesPage;

/**
 * Dagger subcomponent that injects HomeProfilesPage; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent
        extends AndroidInjector<HomeProfilesPage> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeProfilesPage> {
    /**
     * The passed page is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<HomeProfilesPage> create(@BindsInstance HomeProfilesPage instance);
  }
}
