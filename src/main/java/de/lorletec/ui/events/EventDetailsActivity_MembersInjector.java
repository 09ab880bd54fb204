/*
 * Fills EventDetailsActivity.cacheManager from a provider. create() builds the injector the same
 * way the constructor does, and injectMembers fetches one value and passes it to the static
 * setter.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;
import de.lorletec.core.cache.CacheManager;
import javax.inject.Provider;

/**
 * Sets the injected fields of EventDetailsActivity.
 */
public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
    private final Provider<CacheManager> cacheManagerProvider;

    public EventDetailsActivity_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface type.
     */
    public static MembersInjector<EventDetailsActivity> create(Provider<CacheManager> cacheManagerProvider) {
        return new EventDetailsActivity_MembersInjector(cacheManagerProvider);
    }

    @Override
    public void injectMembers(EventDetailsActivity instance) {
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    public static void injectCacheManager(EventDetailsActivity instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
