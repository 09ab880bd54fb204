/*
 * Fills the poiService and settings fields of a DeletePoiFromFavoritedJob that has already been
 * built, using two providers. create is a static factory that does the same as the constructor,
 * and the static inject methods let a caller set either field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DeletePoiFromFavoritedJob from their providers.
 */
public final class DeletePoiFromFavoritedJob_MembersInjector implements MembersInjector<DeletePoiFromFavoritedJob> {

    private final Provider<PoiService> poiServiceProvider;
    private final Provider<Settings> settingsProvider;

    public DeletePoiFromFavoritedJob_MembersInjector(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new injector on every call; it holds the providers, not values resolved from them.
     */
    public static MembersInjector<DeletePoiFromFavoritedJob> create(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        return new DeletePoiFromFavoritedJob_MembersInjector(poiServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(DeletePoiFromFavoritedJob instance) {
        // PoiService is set before Settings, and each provider is asked once per job. If a
        // provider makes new instances, two jobs can receive different ones.
        injectPoiService(instance, poiServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPoiService(DeletePoiFromFavoritedJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectSettings(DeletePoiFromFavoritedJob instance, Settings settings) {
        instance.settings = settings;
    }
}
