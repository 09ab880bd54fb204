/*
 * Fills SelectCityDialog.cacheManager from a provider. create() builds the injector, and
 * injectMembers fetches a value and passes it to the static setter.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;
import de.lorletec.core.cache.CacheManager;
import javax.inject.Provider;

/**
 * Sets the injected fields of SelectCityDialog.
 */
public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
    private final Provider<CacheManager> cacheManagerProvider;

    public SelectCityDialog_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface type.
     */
    public static MembersInjector<SelectCityDialog> create(Provider<CacheManager> cacheManagerProvider) {
        return new SelectCityDialog_MembersInjector(cacheManagerProvider);
    }

    @Override
    public void injectMembers(SelectCityDialog instance) {
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    public static void injectCacheManager(SelectCityDialog instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
