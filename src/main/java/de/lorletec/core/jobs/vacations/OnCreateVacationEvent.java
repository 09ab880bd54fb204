/*
 * Event type whose payload is a Vacation; its only state of its own is the event id.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * Result of CreateVacationJob.
 */
public class OnCreateVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnCreateVacationEvent(String eventId) {
        super(eventId);
    }
}
