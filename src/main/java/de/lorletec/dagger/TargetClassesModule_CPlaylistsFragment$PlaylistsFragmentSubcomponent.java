/*
 * Injects one PlaylistsFragment: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.playlists.PlaylistsFragment;

/**
 * Dagger subcomponent that injects PlaylistsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent
        extends AndroidInjector<PlaylistsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PlaylistsFragment> {
    @Override
    AndroidInjector<PlaylistsFragment> create(@BindsInstance PlaylistsFragment instance);
  }
}
