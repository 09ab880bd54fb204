/*
 * Integer-typed event. Like the photo count event, it forwards only the event id to the base
 * class.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of GetUserVideoCountJob.
 */
public class OnGetUserVideoCountEvent extends BaseEventIdJobEvent<Integer> {

    public OnGetUserVideoCountEvent(String eventId) {
        super(eventId);
    }
}
