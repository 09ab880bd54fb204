/*
 * Has two modes, fixed by which constructor is used. The paged constructor leaves edit false, so
 * fetchData loads the songs for page and limit. The edit constructor sets edit, and fetchData then
 * chooses create, delete or update depending on which of songId and song are null. In both modes
 * createEvent wraps the result in the nested ArtistSongsJobEvent with the job's page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.utils.ApiUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a page of an artist profile's songs, or adds, updates or deletes one of them. Edits post
 * the event with no data.
 */
public class ArtistSongsJob extends LSJob<List<ArtistSong>> {

    @Inject
    protected transient ProfileService profileService;

    private final String profileId;
    private String songId;
    private ArtistSong song;
    /**
     * False by default, so only the constructor that takes songId and song turns on edit mode.
     */
    private boolean edit;

    public ArtistSongsJob(String profileId, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
    }

    /**
     * A song without songId is added; with songId it is updated, or deleted when song is null.
     */
    public ArtistSongsJob(String profileId, String songId, ArtistSong song, String eventId) {
        // Edits always use page 1 and a null limit.
        super(1, null, eventId);
        this.profileId = profileId;
        this.songId = songId;
        this.song = song;
        this.edit = true;
    }

    @Override
    protected BaseEventIdJobEvent<List<ArtistSong>> createEvent() {
        return new ArtistSongsJobEvent(page, eventId);
    }

    @Override
    protected List<ArtistSong> fetchData() {
        if (!edit) {
            return profileService.getArtistSongs(profileId, page, limit);
        }
        if (songId == null) {
            // Because this check comes first, a null songId together with a null song also lands
            // here.
            profileService.createArtistSong(profileId, song);
        } else if (song == null) {
            profileService.deleteArtistSong(profileId, songId);
        } else {
            profileService.updateArtistSong(profileId, songId, ApiUtils.toRequestBody(song, false));
        }
        // All three edit paths return null, so an edit's event carries no songs.
        return null;
    }

    public static class ArtistSongsJobEvent extends BaseEventIdJobEvent<List<ArtistSong>> {

        public ArtistSongsJobEvent(int page, String eventId) {
            super(page, eventId);
        }
    }
}
