/*
 * Gives each DeletePoiFromFavoritedJob its own injection scope. The caller calls create on the
 * Factory with the job, then calls the inherited inject on the returned injector to fill the job's
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;

/**
 * Dagger subcomponent that injects DeletePoiFromFavoritedJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent
        extends AndroidInjector<DeletePoiFromFavoritedJob> {
  /**
   * Dagger generates this factory's implementation, and every create call builds a new, separate
   * subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeletePoiFromFavoritedJob> {
    /**
     * The given job is bound inside the new subcomponent, so its own bindings can depend on it.
     * Dagger rejects a null argument here because the parameter is not marked nullable.
     */
    @Override
    AndroidInjector<DeletePoiFromFavoritedJob> create(@BindsInstance DeletePoiFromFavoritedJob instance);
  }
}
