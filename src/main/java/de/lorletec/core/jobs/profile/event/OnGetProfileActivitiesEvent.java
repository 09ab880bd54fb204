/*
 * Event whose payload is a list of UserActivity entries, created for a page number and an event id
 * that go to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetProfileActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetProfileActivitiesEvent(int page, int limit, String eventId) {
        super(page, eventId);
    }
}
