/*
 * Sets a WOYMActivity's Settings, Configuration and ProfileService fields, each from its own
 * provider with one get() per injectMembers call, by writing the package-visible fields directly.
 * The static setters do the same for a single field when the value is already at hand.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WOYMActivity from their providers.
 */
public final class WOYMActivity_MembersInjector implements MembersInjector<WOYMActivity> {

    private final Provider<Settings> settingsProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public WOYMActivity_MembersInjector(Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider, Provider<ProfileService> profileServiceProvider) {
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(WOYMActivity instance) {
        // None of the fields depends on another, so the assignment order carries no meaning.
        injectSettings(instance, settingsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectSettings(WOYMActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectConfiguration(WOYMActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectProfileService(WOYMActivity instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
