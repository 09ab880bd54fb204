/*
 * Fills the cacheManager and configuration fields of a SearchFilterFragmentDialog from two
 * providers each time injectMembers is called; the constructor and create only keep the providers.
 * The fields are written directly, which works because this class sits in the same package as the
 * dialog.
 */
package de.lorletec.ui.gyms.filter;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import javax.inject.Provider;

/**
 * Sets the injected fields of SearchFilterFragmentDialog.
 */
public final class SearchFilterFragmentDialog_MembersInjector implements MembersInjector<SearchFilterFragmentDialog> {
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public SearchFilterFragmentDialog_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<Configuration> configurationProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<SearchFilterFragmentDialog> create(Provider<CacheManager> cacheManagerProvider, Provider<Configuration> configurationProvider) {
        return new SearchFilterFragmentDialog_MembersInjector(cacheManagerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(SearchFilterFragmentDialog instance) {
        // The cache manager is provided and set before the configuration, with a fresh get() call
        // for every injected dialog.
        injectCacheManager(instance, cacheManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Static so a single field can be set with an object already in hand, without any provider.
     */
    public static void injectCacheManager(SearchFilterFragmentDialog instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectConfiguration(SearchFilterFragmentDialog instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
