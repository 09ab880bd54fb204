/*
 * Fills the configuration field of an ImportStartFragment. injectMembers takes one value from the
 * stored provider and assigns it through the static setter, which can also set the field alone.
 * onViewCreated tints the button with it, so injection must come first.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ImportStartFragment from their providers.
 */
public final class ImportStartFragment_MembersInjector implements MembersInjector<ImportStartFragment> {

    private final Provider<Configuration> configurationProvider;

    public ImportStartFragment_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ImportStartFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ImportStartFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
