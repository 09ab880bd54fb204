/*
 * Fills the configuration and poiService fields of a SearchPoiTitlesListJob that has already been
 * built, using two providers, configuration first. create is a static factory for the injector,
 * and the static inject methods each set one field without a provider.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SearchPoiTitlesListJob from their providers.
 */
public final class SearchPoiTitlesListJob_MembersInjector implements MembersInjector<SearchPoiTitlesListJob> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<PoiService> poiServiceProvider;

    public SearchPoiTitlesListJob_MembersInjector(Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider) {
        this.configurationProvider = configurationProvider;
        this.poiServiceProvider = poiServiceProvider;
    }

    /**
     * Returns a new injector on each call; the providers are stored and only resolved inside
     * injectMembers.
     */
    public static MembersInjector<SearchPoiTitlesListJob> create(Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider) {
        return new SearchPoiTitlesListJob_MembersInjector(configurationProvider, poiServiceProvider);
    }

    @Override
    public void injectMembers(SearchPoiTitlesListJob instance) {
        // The two steps run in order, so if the configuration provider throws, poiService stays
        // unset.
        injectConfiguration(instance, configurationProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
    }

    public static void injectConfiguration(SearchPoiTitlesListJob instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPoiService(SearchPoiTitlesListJob instance, PoiService poiService) {
        // Overwrites any earlier value.
        instance.poiService = poiService;
    }
}
