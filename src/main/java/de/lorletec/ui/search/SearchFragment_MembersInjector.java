/*
 * Holds one provider for each of the six injected fields of a SearchFragment; injectMembers asks
 * every provider once and writes the results into the fragment. The static methods each make one
 * assignment and can be called with a ready value, without the providers.
 */
package de.lorletec.ui.search;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a SearchFragment from their providers.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

    /**
     * Kept for the injector's lifetime and asked again on every injectMembers call, so a repeated
     * injection may get new values.
     */
    private final Provider<Prefs> prefsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Stores the providers only; none is asked for a value until injectMembers runs.
     */
    public SearchFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<PrettyTime> prettyTimeProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider, Provider<Configuration> configurationProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.prefsProvider = prefsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.configurationProvider = configurationProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // The get calls follow the field order; if one provider throws, the fields after it stay
        // unset.
        injectPrefs(instance, prefsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    public static void injectPrefs(SearchFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * SearchFragment later hands this PrettyTime on to its news and events pages, so the value
     * written here is the one those pages get.
     */
    public static void injectPrettyTime(SearchFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(SearchFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(SearchFragment instance, Language language) {
        instance.language = language;
    }

    public static void injectConfiguration(SearchFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSharedStorage(SearchFragment instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
