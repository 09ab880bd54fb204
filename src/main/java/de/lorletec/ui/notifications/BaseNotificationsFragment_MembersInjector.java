/*
 * Sets prefs and settings on a BaseNotificationsFragment. injectMembers resolves each provider
 * once per call and passes the value to a public static setter that assigns a single field, so
 * either field can also be set alone.
 */
package de.lorletec.ui.notifications;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseNotificationsFragment from their providers.
 */
public final class BaseNotificationsFragment_MembersInjector implements MembersInjector<BaseNotificationsFragment> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public BaseNotificationsFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(BaseNotificationsFragment instance) {
        injectPrefs(instance, prefsProvider.get());
        // settings must be set before onViewCreated runs, because the fragment reads
        // settings.profileId to queue its jobs.
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPrefs(BaseNotificationsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(BaseNotificationsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
