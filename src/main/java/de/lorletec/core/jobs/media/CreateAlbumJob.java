/*
 * Sends an album to AlbumApi for creation and returns the album from the answer's data. A
 * CreateAlbumEvent carries it back to the caller by event id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

/**
 * Creates a photo album of the user.
 */
public class CreateAlbumJob extends LSJob<Album> {

    @Inject
    AlbumApi albumApi;

    private final Album album;

    public CreateAlbumJob(Album album, String eventId) {
        super(eventId);
        this.album = album;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new CreateAlbumEvent(eventId);
    }

    @Override
    protected Album fetchData() {
        // Returns the server's version of the album, not the object that was passed in. A null
        // data field gives a null result.
        return albumApi.create(album).data;
    }

    public static class CreateAlbumEvent extends BaseEventIdJobEvent<Album> {

        public CreateAlbumEvent(String eventId) {
            super(eventId);
        }
    }
}
