/*
 * Dagger members injector for ImportActivity: it keeps a Configuration provider and a Prefs
 * provider, and in injectMembers it requests one of each and assigns them in that order.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ImportActivity from their providers.
 */
public final class ImportActivity_MembersInjector implements MembersInjector<ImportActivity> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;

    public ImportActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(ImportActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * The static setters assign a single field directly, so one field can be set without the
     * providers.
     */
    public static void injectConfiguration(ImportActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(ImportActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
