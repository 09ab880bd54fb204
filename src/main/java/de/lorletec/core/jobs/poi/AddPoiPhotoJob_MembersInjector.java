package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

/**
 * Sets the injected PoiService field on an AddPoiPhotoJob.
 */
public final class AddPoiPhotoJob_MembersInjector implements MembersInjector<AddPoiPhotoJob> {

    @Override
    public void injectMembers(AddPoiPhotoJob instance) {
        // Passes the instance's own current field back, so the value stays as it was.
        injectPoiService(instance, instance.poiService);
    }

    public static void injectPoiService(AddPoiPhotoJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
