/*
 * Fills the API, prefs and settings fields of an ImportDataWorker. The constructor keeps one
 * Provider per dependency, and injectMembers pulls a value from each, in that order, and writes it
 * through the matching static setter. The setters only assign, so calling one again overwrites the
 * field. doWork reads all three fields, so each must be set before the worker runs.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ImportDataWorker from their providers.
 */
public final class ImportDataWorker_MembersInjector implements MembersInjector<ImportDataWorker> {

    private final Provider<ActivityApi> activityApiProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public ImportDataWorker_MembersInjector(Provider<ActivityApi> activityApiProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.activityApiProvider = activityApiProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ImportDataWorker instance) {
        // Each get() runs at injection time, once per worker instance.
        injectActivityApi(instance, activityApiProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectActivityApi(ImportDataWorker instance, ActivityApi activityApi) {
        instance.activityApi = activityApi;
    }

    public static void injectPrefs(ImportDataWorker instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(ImportDataWorker instance, Settings settings) {
        instance.settings = settings;
    }
}
