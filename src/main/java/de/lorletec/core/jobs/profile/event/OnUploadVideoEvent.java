/*
 * Media-typed event shaped like OnUploadPhotoEvent. Only the event id is forwarded to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Result of UploadUserVideoJob.
 */
public class OnUploadVideoEvent extends BaseEventIdJobEvent<Media> {

    public OnUploadVideoEvent(String eventId) {
        super(eventId);
    }
}
