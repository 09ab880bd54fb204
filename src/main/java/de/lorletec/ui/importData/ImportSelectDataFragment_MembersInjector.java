/*
 * Fills the configuration and prefs fields of an ImportSelectDataFragment. The constructor keeps
 * one Provider for each, and injectMembers pulls a value from both and assigns it through the
 * static setters, which can also set one field alone. Both fields are read in onViewCreated, so
 * injection has to run before the view is built.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ImportSelectDataFragment from their providers.
 */
public final class ImportSelectDataFragment_MembersInjector implements MembersInjector<ImportSelectDataFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;

    public ImportSelectDataFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(ImportSelectDataFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectConfiguration(ImportSelectDataFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(ImportSelectDataFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
