/*
 * Loads, in one background job, the newest photo mission with its newest photos and the newest
 * playlist, each part only when its constructor flag asks for it. The constructor fixes the
 * thumbnail size and both flags. fetchData builds a result that carries those flags back, so a
 * receiver can see which parts were requested. createEvent wraps the result in an event that
 * carries the job's event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.playlists.Playlist;

import java.util.List;

import javax.inject.Inject;

public class GetPhotoChallengeAndWodJob extends LSJob<GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult> {

    public static class GetPhotoChallengeAndWodEvent extends BaseEventIdJobEvent<PhotoChallengeAndWodResult> {

        public GetPhotoChallengeAndWodEvent(String eventId) {
            super(eventId);
        }
    }

    /**
     * photos stays null unless the photostream was requested, enabled in settings and a mission
     * came back; wodPlaylist stays null unless it was requested and a playlist came back.
     */
    public static class PhotoChallengeAndWodResult {
        public List<Image> photos;
        public Playlist wodPlaylist;

        public boolean loadPhotostream;
        public boolean loadWod;

        public PhotoChallengeAndWodResult(boolean loadPhotostream, boolean loadWod) {
            this.loadPhotostream = loadPhotostream;
            this.loadWod = loadWod;
        }
    }

    @Inject
    NewsApi newsApi;
    @Inject
    PhotomissionApi photomissionApi;
    @Inject
    Settings settings;

    private ImageSize thumbSize;
    private boolean loadPhotostream;
    private boolean loadWod;

    public GetPhotoChallengeAndWodJob(ImageSize thumbSize, boolean loadPhotostream, boolean loadWod, String eventId) {
        super(eventId);
        this.thumbSize = thumbSize;
        this.loadPhotostream = loadPhotostream;
        this.loadWod = loadWod;
    }

    @Override
    protected BaseEventIdJobEvent<PhotoChallengeAndWodResult> createEvent() {
        return new GetPhotoChallengeAndWodEvent(eventId);
    }

    @Override
    protected PhotoChallengeAndWodResult fetchData() {
        PhotoChallengeAndWodResult result = new PhotoChallengeAndWodResult(loadPhotostream, loadWod);
        // Both the caller's flag and the stored settings must allow the photostream; if either is
        // off, the mission request is skipped entirely.
        if (loadPhotostream && settings.isPhotostreamEnabled()) {
            RequestParams params = new RequestParams(1, settings);
            // Asks for a single mission sorted by "-start", so the first element is the one with
            // the latest start.
            List<Photomission> missions = (List) photomissionApi.get(1, 1, null, null, true,
                "-start", params.project, params.subProject, params.subSubProject, params.language).response;
            if (!Empty.isEmpty(missions)) {
                // The photo request selects both the photo and the video media fields.
                String s = Cloudinary.toSelect("media.photo") + "," + Cloudinary.toSelect("media.video");
                final Photomission mission = missions.get(0);
                // The mission is marked open before it is passed to Image.fromPhotoChallengeList
                // together with its photos.
                mission.setOpen(true);
                // Photos are requested for the chosen mission's id, sorted newest first by
                // "-created", and converted at the job's thumbnail size.
                result.photos = Image.fromPhotoChallengeList((List) photomissionApi.getPhotos(mission.getId(), 1, 10, s, "-created").data, mission, thumbSize);
            }
        }
        if (loadWod) {
            RequestParams params = new RequestParams(3);
            List<Playlist> wod = (List) newsApi.getPlaylists(params.project, params.subProject, params.subSubProject, null, null, params.select, "-created", 1, 1).response;
            if (!Empty.isEmpty(wod)) {
                // Only the first playlist of the response is used.
                result.wodPlaylist = wod.get(0);
                // getThumb is called with the job's thumbnail size, and its return value is not
                // kept.
                result.wodPlaylist.getThumb(thumbSize);
            }
        }
        return result;
    }
}
