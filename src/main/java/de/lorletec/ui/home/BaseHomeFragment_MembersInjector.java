/*
 * Fills five fields of a BaseHomeFragment, namely prettyTime, adUtils, prefs, settings and
 * homeScreenCache, from the providers passed to the constructor. Each injectMembers call asks
 * every provider once and writes the results in that fixed order; the static inject methods do the
 * same for one field with an object already in hand. No create factory is declared here, so
 * instances come only from the constructor.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a BaseHomeFragment from their providers.
 */
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {

    /**
     * Held for the life of the injector and read again on every injection, so one injector can
     * serve many fragments.
     */
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<HomeScreenCache> homeScreenCacheProvider;

    public BaseHomeFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<AdUtils> adUtilsProvider,
                                            Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider,
                                            Provider<HomeScreenCache> homeScreenCacheProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.homeScreenCacheProvider = homeScreenCacheProvider;
    }

    @Override
    public void injectMembers(BaseHomeFragment instance) {
        // If a provider's get() throws, the fields after it stay unset, since the writes happen
        // one by one in this order.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectHomeScreenCache(instance, homeScreenCacheProvider.get());
    }

    public static void injectPrettyTime(BaseHomeFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectAdUtils(BaseHomeFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectPrefs(BaseHomeFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(BaseHomeFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectHomeScreenCache(BaseHomeFragment instance, HomeScreenCache homeScreenCache) {
        instance.homeScreenCache = homeScreenCache;
    }
}
