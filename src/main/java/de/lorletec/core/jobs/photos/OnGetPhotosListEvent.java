/*
 * Holds a list of UserActivity entries for one page and passes the page number and the event id to
 * the base event.
 */
package de.lorletec.core.jobs.photos;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Result of GetPhotosListJob for one page.
 */
public class OnGetPhotosListEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetPhotosListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
