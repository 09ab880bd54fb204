/*
 * Fills the pusher client field of a LivestreamDetailActivity. injectMembers takes one value from
 * the stored provider and assigns it through the static setter. onViewsReady passes that client to
 * the heart-rate consumer, so injection must come first.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LivestreamDetailActivity from their providers.
 */
public final class LivestreamDetailActivity_MembersInjector implements MembersInjector<LivestreamDetailActivity> {

    private final Provider<PusherClient> pusherClientProvider;

    public LivestreamDetailActivity_MembersInjector(Provider<PusherClient> pusherClientProvider) {
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(LivestreamDetailActivity instance) {
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectPusherClient(LivestreamDetailActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
