/*
 * Event with no payload that passes only its eventId to the base event.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Carries only the event id, as reports return no data.
 */
public class OnReportMediaEvent extends BaseEventIdJobEvent<Void> {

    public OnReportMediaEvent(String eventId) {
        super(eventId);
    }
}
