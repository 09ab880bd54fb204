/*
 * Carries a list of UserActivity entries and passes the page number and the event id to the base
 * event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Result of GetPoiPhotosJob for one page.
 */
public class OnGetPoiPhotosEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetPoiPhotosEvent(int page, String eventId) {
        super(page, eventId);
    }
}
