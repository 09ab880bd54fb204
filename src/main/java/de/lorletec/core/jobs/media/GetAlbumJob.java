/*
 * Fetches one album by id from AlbumApi and returns the answer's data, which a GetAlbumEvent
 * carries back to the caller by event id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

/**
 * Loads one photo album.
 */
public class GetAlbumJob extends LSJob<Album> {

    @Inject
    AlbumApi albumApi;

    private final String albumId;

    public GetAlbumJob(String albumId, String eventId) {
        super(eventId);
        this.albumId = albumId;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new GetAlbumEvent(eventId);
    }

    @Override
    protected Album fetchData() {
        // Only the data part of the answer is returned. If it is null, the result is a null album.
        return albumApi.get(albumId).data;
    }

    public static class GetAlbumEvent extends BaseEventIdJobEvent<Album> {

        public GetAlbumEvent(String eventId) {
            super(eventId);
        }
    }
}
