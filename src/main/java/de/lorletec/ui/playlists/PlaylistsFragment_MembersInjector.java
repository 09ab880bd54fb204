/*
 * Fills the configuration, prefs and settings fields of a PlaylistsFragment. On every call,
 * injectMembers asks each provider given to the constructor for a value, in that order, and
 * assigns it through the matching static setter. The setters write the package-visible fields
 * directly and can also be called one at a time.
 */
package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PlaylistsFragment from their providers.
 */
public final class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public PlaylistsFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(PlaylistsFragment instance) {
        // Providers are asked in field order; if one throws, the fields after it stay unset.
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(PlaylistsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(PlaylistsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(PlaylistsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
