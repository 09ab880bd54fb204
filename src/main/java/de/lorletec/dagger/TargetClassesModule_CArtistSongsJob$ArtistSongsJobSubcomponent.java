/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of an ArtistSongsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ArtistSongsJob;

/**
 * Dagger subcomponent that injects ArtistSongsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent
        extends AndroidInjector<ArtistSongsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ArtistSongsJob> {
    @Override
    AndroidInjector<ArtistSongsJob> create(@BindsInstance ArtistSongsJob instance);
  }
}
