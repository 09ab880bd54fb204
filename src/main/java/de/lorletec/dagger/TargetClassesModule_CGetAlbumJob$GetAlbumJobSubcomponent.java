/*
 * Scopes injection to a single GetAlbumJob. The caller calls create, then calls the inherited
 * inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumJob;

/**
 * Dagger subcomponent that injects GetAlbumJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent
        extends AndroidInjector<GetAlbumJob> {
  /**
   * Dagger writes this factory, and each create call makes a new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetAlbumJob> {
    /**
     * The job is available as a dependency inside the subcomponent. A null argument fails.
     */
    @Override
    AndroidInjector<GetAlbumJob> create(@BindsInstance GetAlbumJob instance);
  }
}
