/*
 * Event with a String payload; its own state is just the event id it passes on.
 */
package de.lorletec.core.jobs.user.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of UpdateUserJob.
 */
public class OnUpdateUserEvent extends BaseEventIdJobEvent<String> {

    public OnUpdateUserEvent(String eventId) {
        super(eventId);
    }
}
