/*
 * Event with no payload that signals a finished report for an event id.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnReportPostEvent extends BaseEventIdJobEvent<Void> {
    public OnReportPostEvent(String eventId) {
        super(eventId);
    }
}
