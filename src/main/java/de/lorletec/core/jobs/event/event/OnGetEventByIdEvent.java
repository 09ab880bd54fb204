/*
 * Event carrying a single Photomission as its payload, linked to its request only by the event id.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

/**
 * Result of GetEventByIdJob.
 */
public class OnGetEventByIdEvent extends BaseEventIdJobEvent<Photomission> {

    public OnGetEventByIdEvent(String eventId) {
        super(eventId);
    }
}
