/*
 * Fetches the songs of one playlist through the music API and numbers each song by its position.
 * The base job then publishes the list in an OnGetSongsListEvent under the given event id.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.modelnoproguard.music.Song;
import de.lorletec.api.modelnoproguard.music.SongsList;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetSongsListJob extends LSJob<List<Song>> {

    @Inject
    MusicApi api;

    private String playlistId;

    public GetSongsListJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Song>> createEvent() {
        return new OnGetSongsListEvent(eventId);
    }

    @Override
    protected List<Song> fetchData() {
        SongsList songsResponse = api.getSongsList(playlistId).response;
        if (songsResponse != null && !Empty.isEmptyCollection(songsResponse.music)) {
            // Stamps each song in place with its zero-based position, so a three-song list gets
            // the indices 0, 1 and 2.
            for (int i = 0; i < songsResponse.music.size(); ++i) {
                songsResponse.music.get(i).index = i;
            }
            return songsResponse.music;
        } else {
            // A missing response and an empty song list both yield null, never an empty list.
            return null;
        }
    }

    public class OnGetSongsListEvent extends BaseEventIdJobEvent<List<Song>> {
        public OnGetSongsListEvent(String eventId) {
            super(eventId);
        }
    }


}
