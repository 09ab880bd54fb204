/*
 * Dagger members injector that sets the photos service field of a photos list job, taking a fresh
 * value from the provider on each injectMembers call.
 */
package de.lorletec.core.jobs.photos;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotosService;

import javax.inject.Provider;

public final class GetPhotosListJob_MembersInjector implements MembersInjector<GetPhotosListJob> {

    private final Provider<PhotosService> photosServiceProvider;

    public GetPhotosListJob_MembersInjector(Provider<PhotosService> photosServiceProvider) {
        this.photosServiceProvider = photosServiceProvider;
    }

    @Override
    public void injectMembers(GetPhotosListJob instance) {
        injectPhotosService(instance, photosServiceProvider.get());
    }

    /**
     * Callable directly with a ready service; it writes the field without consulting the provider.
     */
    public static void injectPhotosService(GetPhotosListJob instance, PhotosService photosService) {
        instance.photosService = photosService;
    }
}
