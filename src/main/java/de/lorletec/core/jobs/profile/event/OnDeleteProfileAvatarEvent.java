/*
 * The Void type argument means the event's result can only ever be null. The constructor only
 * forwards the event id.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of DeleteProfileAvatarJob: no data, only success or the error.
 */
public class OnDeleteProfileAvatarEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteProfileAvatarEvent(String eventId) {
        super(eventId);
    }
}
