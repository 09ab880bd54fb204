/*
 * Loads pages of photo activities for an id through the injected PhotosApi.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Photos of an album or object, page by page.
 */
public class PhotosService {

    private final PhotosApi photosApi;

    @Inject
    public PhotosService(PhotosApi photosApi) {
        this.photosApi = photosApi;
    }

    /**
     * Returns the response field of the backend reply; page and limit are passed on as given,
     * including null.
     */
    public List<UserActivity> getPhotos(String id, Integer page, Integer limit) {
        return photosApi.getPhotos(id, page, limit).response;
    }
}
