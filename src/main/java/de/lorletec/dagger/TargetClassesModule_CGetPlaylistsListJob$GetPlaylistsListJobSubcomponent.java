/*
 * Ties GetPlaylistsListJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;

/**
 * Dagger subcomponent that injects GetPlaylistsListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent
        extends AndroidInjector<GetPlaylistsListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPlaylistsListJob> {
    @Override
    AndroidInjector<GetPlaylistsListJob> create(@BindsInstance GetPlaylistsListJob instance);
  }
}
