/*
 * Event tagged with an event id whose payload is a UserActivity; only the event id reaches the
 * base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnInviteUserEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnInviteUserEvent(InviteType type, String eventId) {
        super(eventId);
    }
}
