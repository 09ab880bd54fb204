/*
 * Event with a boxed Integer result. Only the event id is passed on to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of GetUserPhotoCountJob.
 */
public class OnGetUserPhotoCountEvent extends BaseEventIdJobEvent<Integer> {

    public OnGetUserPhotoCountEvent(String eventId) {
        super(eventId);
    }
}
