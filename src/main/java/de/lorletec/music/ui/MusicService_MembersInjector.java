/*
 * Supplies MusicService's musicSettings field. Each call to injectMembers fetches a MusicSettings
 * from the provider and passes it to injectMusicSettings. That static method writes the field
 * directly and can also be called on its own.
 */
package de.lorletec.music.ui;

import dagger.MembersInjector;

import de.lorletec.interfaces.MusicSettings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MusicService from their providers.
 */
public final class MusicService_MembersInjector implements MembersInjector<MusicService> {

    private final Provider<MusicSettings> musicSettingsProvider;

    public MusicService_MembersInjector(Provider<MusicSettings> musicSettingsProvider) {
        this.musicSettingsProvider = musicSettingsProvider;
    }

    @Override
    public void injectMembers(MusicService instance) {
        injectMusicSettings(instance, musicSettingsProvider.get());
    }

    public static void injectMusicSettings(MusicService instance, MusicSettings musicSettings) {
        instance.musicSettings = musicSettings;
    }
}
