/*
 * Fills CustomTabMainActivity.configuration from a Configuration provider. injectMembers fetches
 * one value per call and hands it to the static setter, which a caller already holding a value can
 * use directly.
 */
package de.lorletec.ui.deeplink;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the activity's Configuration field.
 */
public final class CustomTabMainActivity_MembersInjector implements MembersInjector<CustomTabMainActivity> {
    private final Provider<Configuration> configurationProvider;

    public CustomTabMainActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<CustomTabMainActivity> create(Provider<Configuration> configurationProvider) {
        return new CustomTabMainActivity_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CustomTabMainActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CustomTabMainActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
