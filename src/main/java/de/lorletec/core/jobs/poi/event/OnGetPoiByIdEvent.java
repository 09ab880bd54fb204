/*
 * Carries a single Poi and the event id of the request, with no page number.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

/**
 * Result of GetPoiByIdJob.
 */
public class OnGetPoiByIdEvent extends BaseEventIdJobEvent<Poi> {

    public OnGetPoiByIdEvent(String eventId) {
        super(eventId);
    }
}
