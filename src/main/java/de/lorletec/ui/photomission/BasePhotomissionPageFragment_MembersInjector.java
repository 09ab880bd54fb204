/*
 * Fills the five injected fields of a BasePhotomissionPageFragment, one provider per field. The
 * constructor keeps the providers. injectMembers asks each provider for a value in the order
 * configuration, prefs, prettyTime, settings, sharedStorage, and hands it to the matching static
 * setter. Each static setter assigns one field and can also be called alone to set a single
 * dependency.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a BasePhotomissionPageFragment from their providers.
 */
public final class BasePhotomissionPageFragment_MembersInjector implements MembersInjector<BasePhotomissionPageFragment> {

    /**
     * One provider per injected field, kept final, so an injector always uses the providers it was
     * built with.
     */
    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    public BasePhotomissionPageFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider, Provider<PrettyTime> prettyTimeProvider, Provider<Settings> settingsProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.settingsProvider = settingsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(BasePhotomissionPageFragment instance) {
        // get() runs again on every injection, so whether two fragments share one instance is up
        // to each provider and not to this class.
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * Writes the field directly, which only compiles while the fragment's field is visible from
     * this package, that is, not private.
     */
    public static void injectConfiguration(BasePhotomissionPageFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(BasePhotomissionPageFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(BasePhotomissionPageFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(BasePhotomissionPageFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedStorage(BasePhotomissionPageFragment instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
