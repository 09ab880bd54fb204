/*
 * Dagger calls injectMembers with a MusicApiSource; it asks the provider for a MusicApi on each
 * call and hands it to the static injectMusicApi, which generated component code can also call
 * directly with its own value.
 */
package de.lorletec.music.data;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MusicApiSource (Kotlin; its lateinit api field is public) from their providers.
 */
public final class MusicApiSource_MembersInjector implements MembersInjector<MusicApiSource> {

    private final Provider<MusicApi> musicApiProvider;

    public MusicApiSource_MembersInjector(Provider<MusicApi> musicApiProvider) {
        this.musicApiProvider = musicApiProvider;
    }

    @Override
    public void injectMembers(MusicApiSource instance) {
        injectMusicApi(instance, musicApiProvider.get());
    }

    /**
     * Assigns the field directly, so api must stay accessible from this package.
     */
    public static void injectMusicApi(MusicApiSource instance, MusicApi musicApi) {
        instance.api = musicApi;
    }
}
