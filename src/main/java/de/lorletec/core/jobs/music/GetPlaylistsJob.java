/*
 * Fetches one page of playlists from MusicApi and returns the response list, carried in an
 * OnGetPlaylistsEvent keyed by the caller's event id.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the music playlists.
 */
public class GetPlaylistsJob extends LSJob<List<Playlist>> {

    @Inject
    MusicApi api;

    /**
     * Takes plain int values, so a page and a limit must always be given.
     */
    public GetPlaylistsJob(int page, int limit, String eventId) {
        super(page, limit, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
        return new OnGetPlaylistsEvent(eventId);
    }

    @Override
    protected List<Playlist> fetchData() {
        // Only the response part of the api answer is returned.
        return api.getPlaylists(page, limit).response;
    }

    public static class OnGetPlaylistsEvent extends BaseEventIdJobEvent<List<Playlist>> {
        public OnGetPlaylistsEvent(String eventId) {
            super(eventId);
        }
    }
}
