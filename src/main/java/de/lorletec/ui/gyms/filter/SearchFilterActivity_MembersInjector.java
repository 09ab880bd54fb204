/*
 * Writes a CacheManager and a Configuration into a SearchFilterActivity's fields, pulling each
 * from its own Provider every time injectMembers runs; create and the constructor only store the
 * providers. The static inject methods set one field each, so a caller that already holds the
 * object can set that field without a provider.
 */
package de.lorletec.ui.gyms.filter;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import javax.inject.Provider;

/**
 * Sets the injected fields of SearchFilterActivity.
 */
public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public SearchFilterActivity_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<Configuration> configurationProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<SearchFilterActivity> create(Provider<CacheManager> cacheManagerProvider, Provider<Configuration> configurationProvider) {
        return new SearchFilterActivity_MembersInjector(cacheManagerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(SearchFilterActivity instance) {
        // Each get() is called once per injection, cache manager first and configuration second;
        // whether the same object comes back every time depends on how that provider was bound.
        injectCacheManager(instance, cacheManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectCacheManager(SearchFilterActivity instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectConfiguration(SearchFilterActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
