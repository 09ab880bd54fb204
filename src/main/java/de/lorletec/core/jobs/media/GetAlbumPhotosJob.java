/*
 * Requests one page of an album's photos from AlbumApi and returns them as UserActivity items.
 * They are delivered in a GetAlbumPhotosEvent tagged with the caller's event id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the photos in an album.
 */
public class GetAlbumPhotosJob extends LSJob<List<UserActivity>> {

    @Inject
    AlbumApi albumApi;

    private final String albumId;

    public GetAlbumPhotosJob(String albumId, Integer page, Integer limit, String eventId) {
        // page and limit go to the base job, which provides the page and limit fields that
        // fetchData reads. Both are Integer, so either may be null.
        super(page, limit, eventId);
        this.albumId = albumId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new GetAlbumPhotosEvent(eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        // Only the data list of the answer is returned.
        return albumApi.getPhotos(albumId, page, limit).data;
    }

    public static class GetAlbumPhotosEvent extends BaseEventIdJobEvent<List<UserActivity>> {

        public GetAlbumPhotosEvent(String eventId) {
            super(eventId);
        }
    }
}
