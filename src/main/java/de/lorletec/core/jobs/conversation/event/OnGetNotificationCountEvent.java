/*
 * Event with a single Integer count as its payload, matched to its request only by the event id.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Event carrying the number of notifications since the user last looked.
 */
public class OnGetNotificationCountEvent extends BaseEventIdJobEvent<Integer> {

    public OnGetNotificationCountEvent(String eventId) {
        super(eventId);
    }
}
