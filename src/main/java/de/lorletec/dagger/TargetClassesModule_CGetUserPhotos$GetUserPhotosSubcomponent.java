/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a GetUserPhotos
 * object.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserPhotos;

/**
 * Dagger subcomponent that injects GetUserPhotos; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent
        extends AndroidInjector<GetUserPhotos> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetUserPhotos> {
    /**
     * The given object becomes a binding of the subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<GetUserPhotos> create(@BindsInstance GetUserPhotos instance);
  }
}
