/*
 * Writes settings, prefs and sharedStorage into a TimelinesFragment from three providers, in that
 * order, each time injectMembers runs; the constructor only stores the providers and no create
 * factory is declared. The static inject methods set one field each from an object the caller
 * already has.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TimelinesFragment from their providers.
 */
public final class TimelinesFragment_MembersInjector implements MembersInjector<TimelinesFragment> {

    private final Provider<Settings> settingsProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    public TimelinesFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(TimelinesFragment instance) {
        // Every injection calls get() once per provider, so the same injector can fill any number
        // of fragments.
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class has to share the fragment's
     * package.
     */
    public static void injectSettings(TimelinesFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(TimelinesFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSharedStorage(TimelinesFragment instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
