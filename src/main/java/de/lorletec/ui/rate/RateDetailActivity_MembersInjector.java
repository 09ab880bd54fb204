/*
 * Asks its single provider for a Configuration on each injectMembers call and writes it into the
 * activity's configuration field.
 */
package de.lorletec.ui.rate;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a RateDetailActivity from their providers.
 */
public final class RateDetailActivity_MembersInjector implements MembersInjector<RateDetailActivity> {

    private final Provider<Configuration> configurationProvider;

    public RateDetailActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(RateDetailActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Writes the value directly, with no null check; it can also be called without the provider.
     */
    public static void injectConfiguration(RateDetailActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
