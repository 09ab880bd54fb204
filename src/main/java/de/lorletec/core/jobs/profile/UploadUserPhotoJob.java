/*
 * Uploads one user media item, described entirely by constructor arguments, through
 * ProfileService.uploadUserMedia. The resulting Media is delivered through OnUploadPhotoEvent. The
 * job stores its inputs at construction, so fetchData needs only the injected service.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadPhotoEvent;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class UploadUserPhotoJob extends LSJob<Media> {

    @Inject
    protected transient ProfileService profileService;
    private MediaTypeEnum mediaType;
    private String parent;
    private String comment;
    private MediaUploadTypeEnum mediaUploadTypeEnum;
    private String source;
    /**
     * Holds the constructor's file argument.
     */
    private String filePath;
    private String  cloudinaryId;

    public UploadUserPhotoJob(String cloudinaryId, String source,
                              String file,
                              MediaTypeEnum mediaType,
                              String parent,
                              String comment,
                              MediaUploadTypeEnum mediaUploadTypeEnum,
                              String eventId) {
        super(eventId);
        this.cloudinaryId = cloudinaryId;
        this.mediaType = mediaType;
        this.parent = parent;
        this.comment = comment;
        this.mediaUploadTypeEnum = mediaUploadTypeEnum;
        this.source = source;
        this.filePath = file;
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnUploadPhotoEvent(eventId);
    }

    @Override
    protected Media fetchData() {
        // The argument order differs from the constructor's: cloudinaryId, parent, comment,
        // mediaType, source, filePath, then the upload type.
        Media media = profileService.uploadUserMedia(cloudinaryId, parent, comment, mediaType, source, filePath, mediaUploadTypeEnum);
        return media;
    }
}
