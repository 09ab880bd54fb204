/*
 * Event with a Boolean payload that is built from an eventId alone.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of UpdateCommentJob.
 */
public class OnUpdateCommentEvent extends BaseEventIdJobEvent<Boolean> {

    public OnUpdateCommentEvent(String eventId) {
        super(eventId);
    }
}
