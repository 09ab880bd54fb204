/*
 * Sets configuration and settings on a BasePhotomissionFragment. injectMembers asks each provider
 * for a value on every call and passes it to a public static setter that writes one
 * package-visible field; the setters can also be called on their own.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BasePhotomissionFragment from their providers.
 */
public final class BasePhotomissionFragment_MembersInjector implements MembersInjector<BasePhotomissionFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public BasePhotomissionFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(BasePhotomissionFragment instance) {
        // The two writes touch separate fields and read nothing, so their order does not change
        // the result.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(BasePhotomissionFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(BasePhotomissionFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
