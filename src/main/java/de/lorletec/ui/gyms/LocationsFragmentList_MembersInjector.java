/*
 * Fills the four injected fields of LocationsFragmentList (configuration, settings, prefs and
 * webUtils) from one provider each. injectMembers asks every provider once per call and assigns
 * the fields through the static setters in that order; each setter can also be used alone, and
 * create is a static shorthand for the constructor.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of LocationsFragmentList.
 */
public final class LocationsFragmentList_MembersInjector implements MembersInjector<LocationsFragmentList> {
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<WebUtils> webUtilsProvider;

    public LocationsFragmentList_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<WebUtils> webUtilsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    public static MembersInjector<LocationsFragmentList> create(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<WebUtils> webUtilsProvider) {
        return new LocationsFragmentList_MembersInjector(configurationProvider, settingsProvider, prefsProvider, webUtilsProvider);
    }

    @Override
    public void injectMembers(LocationsFragmentList instance) {
        // Each get happens at injection time, so an instance injected later receives whatever its
        // provider returns then; the injector itself keeps only the providers.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
    }

    public static void injectConfiguration(LocationsFragmentList instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(LocationsFragmentList instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(LocationsFragmentList instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebUtils(LocationsFragmentList instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }
}
