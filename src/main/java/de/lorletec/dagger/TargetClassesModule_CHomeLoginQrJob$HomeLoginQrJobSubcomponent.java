/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * HomeLoginQrJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.HomeLoginQrJob;

/**
 * Dagger subcomponent that injects HomeLoginQrJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHomeLoginQrJob$HomeLoginQrJobSubcomponent
        extends AndroidInjector<HomeLoginQrJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeLoginQrJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<HomeLoginQrJob> create(@BindsInstance HomeLoginQrJob instance);
  }
}
