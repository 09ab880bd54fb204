/*
 * Result event for GetActivityByIdJob. It carries a single UserActivity and is tagged only by
 * eventId.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Event carrying the activity loaded by its id.
 */
public class OnGetActivityByIdEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnGetActivityByIdEvent(String eventId) {
        super(eventId);
    }
}
