/*
 * Event type whose payload is a Vacation, tagged with the event id given to the constructor.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * Result of GetVacationByIdJob.
 */
public class OnGetVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnGetVacationEvent(String eventId) {
        super(eventId);
    }
}
