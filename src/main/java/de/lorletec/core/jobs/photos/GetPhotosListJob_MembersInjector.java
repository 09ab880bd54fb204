package de.lorletec.core.jobs.photos;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotosService;

/**
 * Sets the injected PhotosService field on a GetPhotosListJob.
 */
public final class GetPhotosListJob_MembersInjector implements MembersInjector<GetPhotosListJob> {

    @Override
    public void injectMembers(GetPhotosListJob instance) {
        // Passes the instance's own current field back, so the value stays as it was.
        injectPhotosService(instance, instance.photosService);
    }

    public static void injectPhotosService(GetPhotosListJob instance, PhotosService photosService) {
        instance.photosService = photosService;
    }
}
