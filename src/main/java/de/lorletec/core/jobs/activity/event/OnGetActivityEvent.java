/*
 * Result event for GetActivityJob. It holds the one UserActivity a list query matched and is
 * tagged by eventId.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Event carrying the single activity found for a list query.
 */
public class OnGetActivityEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnGetActivityEvent(String eventId) {
        super(eventId);
    }
}
