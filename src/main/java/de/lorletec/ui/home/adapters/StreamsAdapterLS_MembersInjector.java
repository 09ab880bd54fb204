/*
 * Sets the Configuration field of a StreamsAdapterLS. injectMembers takes a value from the
 * provider on each call and passes it to the static injectConfiguration, which can also be called
 * directly with a given Configuration.
 */
package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class StreamsAdapterLS_MembersInjector implements MembersInjector<StreamsAdapterLS> {

    private final Provider<Configuration> configurationProvider;

    public StreamsAdapterLS_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(StreamsAdapterLS instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(StreamsAdapterLS instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
