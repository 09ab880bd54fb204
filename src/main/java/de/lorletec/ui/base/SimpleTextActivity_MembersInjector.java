/*
 * Dagger members injector for SimpleTextActivity: injectMembers asks the provider for a
 * Configuration when it runs and hands it to injectConfiguration, which writes the activity's
 * package-private field directly.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SimpleTextActivity from their providers.
 */
public final class SimpleTextActivity_MembersInjector implements MembersInjector<SimpleTextActivity> {

    private final Provider<Configuration> configurationProvider;

    public SimpleTextActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(SimpleTextActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Also usable on its own to set the field on an existing instance; it works only because this
     * class shares the activity's package.
     */
    public static void injectConfiguration(SimpleTextActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
