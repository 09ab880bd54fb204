/*
 * Fills the members of a GetAlbumPhotosJob. Create binds the job, and inject from AndroidInjector
 * is then called on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumPhotosJob;

/**
 * Dagger subcomponent that injects GetAlbumPhotosJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent
        extends AndroidInjector<GetAlbumPhotosJob> {
  /**
   * Dagger generates this factory, and repeated calls give unrelated subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetAlbumPhotosJob> {
    /**
     * The job passed in is bound into the subcomponent's graph. Null is rejected because the
     * parameter is not nullable.
     */
    @Override
    AndroidInjector<GetAlbumPhotosJob> create(@BindsInstance GetAlbumPhotosJob instance);
  }
}
