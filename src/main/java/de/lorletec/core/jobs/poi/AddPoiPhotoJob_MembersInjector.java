/*
 * Dagger members injector that sets the poi service field of a photo upload job, taking a fresh
 * value from the provider on every injection.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

public final class AddPoiPhotoJob_MembersInjector implements MembersInjector<AddPoiPhotoJob> {

    private final Provider<PoiService> poiServiceProvider;

    public AddPoiPhotoJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    @Override
    public void injectMembers(AddPoiPhotoJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

    public static void injectPoiService(AddPoiPhotoJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
