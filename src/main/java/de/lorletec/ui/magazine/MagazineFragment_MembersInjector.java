/*
 * Fills the six injected fields of a MagazineFragment, one provider per field.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MagazineFragment from their providers.
 */
public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {

    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Language> languageProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * Providers are stored rather than their values, so each injection gets whatever the provider
     * returns at that time.
     */
    public MagazineFragment_MembersInjector(Provider<AdUtils> adUtilsProvider, Provider<CacheManager> cacheManagerProvider, Provider<Configuration> configurationProvider, Provider<Language> languageProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.adUtilsProvider = adUtilsProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.configurationProvider = configurationProvider;
        this.languageProvider = languageProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(MagazineFragment instance) {
        // Fields are set in a fixed order: ad utils, cache manager, configuration, language,
        // prefs, settings. Each provider is asked exactly once per call, so an exception from one
        // provider leaves the later fields unset.
        injectAdUtils(instance, adUtilsProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Each static setter assigns one field from a value already in hand, so a field can be set
     * without a provider.
     */
    public static void injectAdUtils(MagazineFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectCacheManager(MagazineFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectConfiguration(MagazineFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectLanguage(MagazineFragment instance, Language language) {
        instance.language = language;
    }

    public static void injectPrefs(MagazineFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(MagazineFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
