/*
 * Dagger module that builds the single Settings from prefs and configuration and also offers it as
 * ISettings.
 */
package de.lorletec.core.db;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.ISettings;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class DbModule {

    @Provides
    @Singleton
    Settings provideSettings(Prefs prefs, Configuration configuration) {
        Settings settings = new Settings(prefs, configuration);
        // Prefs.logout clears the settings it is handed here
        prefs.setSettings(settings);
        return settings;
    }

    /**
     * Returns the same object, so injecting ISettings or Settings gives one instance, and Prefs
     * holds that one as well.
     */
    @Provides
    @Singleton
    ISettings provideSettingsInterface(Settings settings) {
        return settings;
    }
}
