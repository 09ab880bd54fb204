/*
 * Injects one PlaylistsDetailsActivity: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.playlists.PlaylistsDetailsActivity;

/**
 * Dagger subcomponent that injects PlaylistsDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent
        extends AndroidInjector<PlaylistsDetailsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PlaylistsDetailsActivity> {
    @Override
    AndroidInjector<PlaylistsDetailsActivity> create(@BindsInstance PlaylistsDetailsActivity instance);
  }
}
