/*
 * Requests one page of a profile's albums from AlbumApi and returns the list in a
 * GetAlbumsListEvent keyed by the caller's event id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.media.Album;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a profile's photo albums.
 */
public class GetAlbumsListJob extends LSJob<List<Album>> {

    @Inject
    AlbumApi albumApi;

    private final String profileId;

    public GetAlbumsListJob(String profileId, Integer page, Integer limit, String eventId) {
        // page and limit go to the base job, which provides the fields that fetchData reads. Both
        // are Integer and may be null.
        super(page, limit, eventId);
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Album>> createEvent() {
        return new GetAlbumsListEvent(eventId);
    }

    @Override
    protected List<Album> fetchData() {
        // The profile id comes from the constructor, not from the current login. Only the data
        // list of the answer is returned.
        return albumApi.getList(profileId, page, limit).data;
    }

    public static class GetAlbumsListEvent extends BaseEventIdJobEvent<List<Album>> {

        public GetAlbumsListEvent(String eventId) {
            super(eventId);
        }
    }
}
