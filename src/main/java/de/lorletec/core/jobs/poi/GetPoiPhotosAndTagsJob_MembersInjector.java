/*
 * Fills the single poiService field of a GetPoiPhotosAndTagsJob that has already been built, using
 * a provider. create builds the injector, and injectPoiService sets the field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetPoiPhotosAndTagsJob from their providers.
 */
public final class GetPoiPhotosAndTagsJob_MembersInjector implements MembersInjector<GetPoiPhotosAndTagsJob> {

    private final Provider<PoiService> poiServiceProvider;

    public GetPoiPhotosAndTagsJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    public static MembersInjector<GetPoiPhotosAndTagsJob> create(Provider<PoiService> poiServiceProvider) {
        return new GetPoiPhotosAndTagsJob_MembersInjector(poiServiceProvider);
    }

    @Override
    public void injectMembers(GetPoiPhotosAndTagsJob instance) {
        // The provider is asked once per job, so each job gets the instance returned at that call.
        // Calling injectMembers again replaces the field.
        injectPoiService(instance, poiServiceProvider.get());
    }

    public static void injectPoiService(GetPoiPhotosAndTagsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
