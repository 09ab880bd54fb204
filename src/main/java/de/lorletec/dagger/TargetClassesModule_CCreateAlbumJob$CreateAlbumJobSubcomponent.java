/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a CreateAlbumJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.CreateAlbumJob;

/**
 * Dagger subcomponent that injects CreateAlbumJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent
        extends AndroidInjector<CreateAlbumJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateAlbumJob> {
    @Override
    AndroidInjector<CreateAlbumJob> create(@BindsInstance CreateAlbumJob instance);
  }
}
