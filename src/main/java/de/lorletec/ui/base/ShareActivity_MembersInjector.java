/*
 * Sets the configuration and settings of a ShareActivity, one value per provider per injectMembers
 * call. Static setters assign the fields directly, so the fields must stay visible to this
 * package.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of a ShareActivity from their providers.
 */
public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public ShareActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ShareActivity instance) {
        // Both fields are set before injectMembers returns; neither setter reads the other field.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(ShareActivity instance, Configuration configuration) {
        // Can also be called alone to set just this field.
        instance.configuration = configuration;
    }

    public static void injectSettings(ShareActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
