/*
 * Result event for a page of UserActivity entries. Unlike the single-item events, it passes the
 * page number to BaseEventIdJobEvent along with the eventId.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Event carrying one page of activities (comments, ratings, pictures, notifications ...).
 */
public class OnGetActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetActivitiesEvent(int page, String eventId) {
        super(page, eventId);
    }
}
