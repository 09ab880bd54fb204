/*
 * Event with a String payload, tagged only with the event id given to the constructor.
 */
package de.lorletec.core.jobs.user.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of UpdatePasswordJob.
 */
public class OnPasswordUpdatedEvent extends BaseEventIdJobEvent<String> {

    public OnPasswordUpdatedEvent(String eventId) {
        super(eventId);
    }
}
