/*
 * Copies a Configuration from its provider into CookiesSettingsFragment.configuration.
 * injectMembers calls get() once per injection and passes the result to the static setter.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a CookiesSettingsFragment from their providers.
 */
public final class CookiesSettingsFragment_MembersInjector implements MembersInjector<CookiesSettingsFragment> {

    private final Provider<Configuration> configurationProvider;

    public CookiesSettingsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(CookiesSettingsFragment instance) {
        // get() is called again on every injection, so whether two fragments share one object
        // depends on the provider.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CookiesSettingsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
