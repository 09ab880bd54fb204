/*
 * UserActivity-typed event with the same shape as OnCreateMessageEvent. The constructor forwards
 * only the event id to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Result of CreateStatusJob.
 */
public class OnCreateStatusEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnCreateStatusEvent(String eventId) {
        super(eventId);
    }
}
