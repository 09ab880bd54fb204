/*
 * Fills the poiService and settings fields of a GetPoiByIdJob that has already been built, using
 * two providers in that order. create is a static factory for the injector, and the two static
 * inject methods set a single field when no provider is wanted.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetPoiByIdJob from their providers.
 */
public final class GetPoiByIdJob_MembersInjector implements MembersInjector<GetPoiByIdJob> {

    private final Provider<PoiService> poiServiceProvider;
    private final Provider<Settings> settingsProvider;

    public GetPoiByIdJob_MembersInjector(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new injector on each call; it holds the providers, so nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<GetPoiByIdJob> create(Provider<PoiService> poiServiceProvider, Provider<Settings> settingsProvider) {
        return new GetPoiByIdJob_MembersInjector(poiServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetPoiByIdJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Overwrites any value the field already holds.
     */
    public static void injectPoiService(GetPoiByIdJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectSettings(GetPoiByIdJob instance, Settings settings) {
        instance.settings = settings;
    }
}
