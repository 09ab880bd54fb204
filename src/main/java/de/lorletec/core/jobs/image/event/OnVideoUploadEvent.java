/*
 * Carries the outcome of one video upload. The event id goes to BaseJobEvent, and the inherited
 * message, upload id and file path are set after that call.
 */
package de.lorletec.core.jobs.image.event;

import de.lorletec.api.event.BaseJobEvent;

/**
 * Posted by the upload service when a video upload finished (message empty) or failed.
 * uploadId is the id of the upload itself, filePath the uploaded file.
 */
public class OnVideoUploadEvent extends BaseJobEvent {

    public String uploadId;
    public String filePath;

    public OnVideoUploadEvent(String message, String eventId, String uploadId, String filePath) {
        super(eventId);
        this.message = message;
        this.uploadId = uploadId;
        this.filePath = filePath;
    }
}
