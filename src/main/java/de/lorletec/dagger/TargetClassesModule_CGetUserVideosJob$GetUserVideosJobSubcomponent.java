/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GetUserVideosJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserVideosJob;

/**
 * Dagger subcomponent that injects GetUserVideosJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent
        extends AndroidInjector<GetUserVideosJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetUserVideosJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<GetUserVideosJob> create(@BindsInstance GetUserVideosJob instance);
  }
}
