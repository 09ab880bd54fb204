/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a HidePostJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.HidePostJob;

/**
 * Dagger subcomponent that injects HidePostJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CHidePostJob$HidePostJobSubcomponent
        extends AndroidInjector<HidePostJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HidePostJob> {
    /**
     * The given job becomes a binding of the subcomponent, and each call yields a fresh injector.
     */
    @Override
    AndroidInjector<HidePostJob> create(@BindsInstance HidePostJob instance);
  }
}
