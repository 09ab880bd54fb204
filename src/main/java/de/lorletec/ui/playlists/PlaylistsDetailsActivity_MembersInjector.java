/*
 * Fills the single pusherClient field of a PlaylistsDetailsActivity. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which writes the
 * package-visible field directly.
 */
package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PlaylistsDetailsActivity from their providers.
 */
public final class PlaylistsDetailsActivity_MembersInjector implements MembersInjector<PlaylistsDetailsActivity> {

    /**
     * Kept final; asked again on every injection.
     */
    private final Provider<PusherClient> pusherClientProvider;

    public PlaylistsDetailsActivity_MembersInjector(Provider<PusherClient> pusherClientProvider) {
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(PlaylistsDetailsActivity instance) {
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectPusherClient(PlaylistsDetailsActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
