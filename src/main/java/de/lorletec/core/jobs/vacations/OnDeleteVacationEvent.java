/*
 * Payload type is Void, so the event signals completion only.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of DeleteVacationJob.
 */
public class OnDeleteVacationEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteVacationEvent(String eventId) {
        super(eventId);
    }
}
