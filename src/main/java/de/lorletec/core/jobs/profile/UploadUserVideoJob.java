/*
 * Uploads the given Media as a profile video through ProfileService and reports the result through
 * OnUploadVideoEvent. The media type and upload type are fixed, so only the source varies per job.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadVideoEvent;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class UploadUserVideoJob extends LSJob<Media> {

    @Inject
    protected transient ProfileService profileService;
    /**
     * Set once at construction and passed unchanged to the upload.
     */
    private final Media source;

    public UploadUserVideoJob(Media source, String eventId) {
        super(eventId);
        this.source = source;
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnUploadVideoEvent(eventId);
    }

    @Override
    protected Media fetchData() {
        Media media = profileService.uploadUserMedia(MediaTypeEnum.VIDEO, source, MediaUploadTypeEnum.PROFILE_VIDEOS);
        return media;
    }
}
