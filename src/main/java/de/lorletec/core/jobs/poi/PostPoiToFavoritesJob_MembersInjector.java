/*
 * Fills the poiService and settings fields of a PostPoiToFavoritesJob that has already been built,
 * using two providers. It has the same shape as DeletePoiFromFavoritedJob_MembersInjector: the
 * same two dependencies, a static create factory and one static method per field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PostPoiToFavoritesJob from their providers.
 */
public final class PostPoiToFavoritesJob_MembersInjector implements MembersInjector<PostPoiToFavoritesJob> {

    private final Provider<PoiService> poiServiceProvider;
    private final Provider<Settings> settingsProvider;

    public PostPoiToFavoritesJob_MembersInjector(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new injector that holds the providers; their values are resolved only when
     * injectMembers runs.
     */
    public static MembersInjector<PostPoiToFavoritesJob> create(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        return new PostPoiToFavoritesJob_MembersInjector(poiServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(PostPoiToFavoritesJob instance) {
        // The service is set first, then settings. Each provider is asked once per job, and
        // neither result is checked for null.
        injectPoiService(instance, poiServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPoiService(PostPoiToFavoritesJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectSettings(PostPoiToFavoritesJob instance, Settings settings) {
        instance.settings = settings;
    }
}
