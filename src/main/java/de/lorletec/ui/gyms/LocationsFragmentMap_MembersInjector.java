/*
 * Fills LocationsFragmentMap's prefs and settings fields: injectMembers takes one instance from
 * each provider and assigns it through the static setters, which may also be called on their own.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;

/**
 * Sets the injected fields of LocationsFragmentMap.
 */
public final class LocationsFragmentMap_MembersInjector implements MembersInjector<LocationsFragmentMap> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public LocationsFragmentMap_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<LocationsFragmentMap> create(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        return new LocationsFragmentMap_MembersInjector(prefsProvider, settingsProvider);
    }

    @Override
    public void injectMembers(LocationsFragmentMap instance) {
        // settings must be set before the map becomes ready, since the map callback reads the
        // user's country from it.
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPrefs(LocationsFragmentMap instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(LocationsFragmentMap instance, Settings settings) {
        instance.settings = settings;
    }
}
