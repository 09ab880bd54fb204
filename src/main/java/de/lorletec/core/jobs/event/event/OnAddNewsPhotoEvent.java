/*
 * Event with a Void payload, so it only signals completion, tied to its request by the event id.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of AddNewsPhotoJob.
 */
public class OnAddNewsPhotoEvent extends BaseEventIdJobEvent<Void> {

    public OnAddNewsPhotoEvent(String eventId) {
        super(eventId);
    }
}
