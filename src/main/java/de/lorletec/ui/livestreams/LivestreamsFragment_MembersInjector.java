/*
 * Fills a LivestreamsFragment's configuration and settings fields from two providers.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LivestreamsFragment from their providers.
 */
public final class LivestreamsFragment_MembersInjector implements MembersInjector<LivestreamsFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public LivestreamsFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(LivestreamsFragment instance) {
        // Each injectMembers call asks each provider once, configuration first and then settings.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * The static setters let injection code assign one field from a value it already holds,
     * without going through a provider.
     */
    public static void injectConfiguration(LivestreamsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(LivestreamsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
