/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a GetUserMedias
 * object.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserMedias;

/**
 * Dagger subcomponent that injects GetUserMedias; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent
        extends AndroidInjector<GetUserMedias> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetUserMedias> {
    /**
     * The given object becomes a binding of the new subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<GetUserMedias> create(@BindsInstance GetUserMedias instance);
  }
}
