/*
 * Carries a list of Poi but, unlike the paged events, passes only the event id to the base event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * Result of QueryPoiJob.
 */
public class OnQueryPoiEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnQueryPoiEvent(String eventId) {
        super(eventId);
    }
}
