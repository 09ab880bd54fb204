/*
 * Event typed to Media. The constructor forwards the event id to BaseEventIdJobEvent and adds
 * nothing.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Result of UploadUserPhotoJob.
 */
public class OnUploadPhotoEvent extends BaseEventIdJobEvent<Media> {

    public OnUploadPhotoEvent(String eventId) {
        super(eventId);
    }
}
