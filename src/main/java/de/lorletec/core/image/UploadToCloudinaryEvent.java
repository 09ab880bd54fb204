package de.lorletec.core.image;

import de.lorletec.api.event.BaseJobEvent;

/**
 * Result of one media upload to Cloudinary: the public id and url of the stored media and its size.
 * It is also sent to the backend as the "media" part of the posts that attach the upload.
 */
public class UploadToCloudinaryEvent extends BaseJobEvent {

    public String mediaId;
    public String mediaUrl;
    public int width;
    public int height;

    /**
     * event id of the upload request, handed on to the job that attaches the media
     */
    public String uploadResult;

    public UploadToCloudinaryEvent(String eventId) {
        super(eventId);
        this.uploadResult = eventId;
    }
}
