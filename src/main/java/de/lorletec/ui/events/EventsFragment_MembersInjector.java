/*
 * Fills EventsFragment's cacheManager, adUtils and configuration fields. It is built either with
 * the constructor or with create(), which does the same and returns the MembersInjector type.
 * injectMembers then pulls one value from each provider and hands it to the matching static
 * setter. Those setters can also be called on their own with ready values.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of EventsFragment.
 */
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Configuration> configurationProvider;

    /**
     * The three providers are kept as given, and no value is fetched until injectMembers runs.
     */
    public EventsFragment_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Configuration> configurationProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<EventsFragment> create(Provider<CacheManager> cacheManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Configuration> configurationProvider) {
        return new EventsFragment_MembersInjector(cacheManagerProvider, adUtilsProvider, configurationProvider);
    }

    @Override
    public void injectMembers(EventsFragment instance) {
        // The order is cacheManager, adUtils, configuration, so a provider that throws leaves the
        // later fields unset.
        injectCacheManager(instance, cacheManagerProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectCacheManager(EventsFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectAdUtils(EventsFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectConfiguration(EventsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
