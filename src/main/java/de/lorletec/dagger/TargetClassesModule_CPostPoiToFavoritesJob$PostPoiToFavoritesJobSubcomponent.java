/*
 * Injects one PostPoiToFavoritesJob: create binds the instance, then inject fills its members from
 * parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;

/**
 * Dagger subcomponent that injects PostPoiToFavoritesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent
        extends AndroidInjector<PostPoiToFavoritesJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PostPoiToFavoritesJob> {
    @Override
    AndroidInjector<PostPoiToFavoritesJob> create(@BindsInstance PostPoiToFavoritesJob instance);
  }
}
