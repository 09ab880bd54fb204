/*
 * Fills three fields of a SearchLocationsJob that has already been built: configuration,
 * poiService and profileService, in that order, each from its own provider. create is a static
 * factory for the injector. Each static inject method sets one field by itself, so a caller can
 * supply a value without a provider.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SearchLocationsJob from their providers.
 */
public final class SearchLocationsJob_MembersInjector implements MembersInjector<SearchLocationsJob> {

    /**
     * Three providers are stored rather than values, so nothing is resolved until injectMembers
     * runs.
     */
    private final Provider<Configuration> configurationProvider;
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public SearchLocationsJob_MembersInjector(Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider) {
        this.configurationProvider = configurationProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Takes the providers in the same order as the constructor: configuration, then PoiService,
     * then ProfileService.
     */
    public static MembersInjector<SearchLocationsJob> create(Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider) {
        return new SearchLocationsJob_MembersInjector(configurationProvider, poiServiceProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(SearchLocationsJob instance) {
        // Each provider is asked once per call. The assignments run one after another, so if a
        // provider throws, the fields after it are left unset.
        injectConfiguration(instance, configurationProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectConfiguration(SearchLocationsJob instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPoiService(SearchLocationsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(SearchLocationsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
