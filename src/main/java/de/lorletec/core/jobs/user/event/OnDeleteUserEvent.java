/*
 * Adds no state beyond the event id passed on; the Boolean payload type comes from the base class.
 */
package de.lorletec.core.jobs.user.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of DeleteUserJob: true when the backend deleted the user.
 */
public class OnDeleteUserEvent extends BaseEventIdJobEvent<Boolean> {

    public OnDeleteUserEvent(String eventId) {
        super(eventId);
    }
}
