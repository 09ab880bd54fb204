/*
 * Sets a CommunityFragment's configuration and settings fields from two stored Providers, one
 * get() each per injectMembers call. The prefs and adUtils fields inherited from
 * BaseCommunityFragmentNew are not written here. BaseCommunityFragmentNew_MembersInjector's static
 * setters fill those.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of a CommunityFragment from their providers.
 */
public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public CommunityFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CommunityFragment instance) {
        // The two setters touch different fields, so their order changes nothing but which
        // provider is asked first.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(CommunityFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(CommunityFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
