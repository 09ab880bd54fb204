/*
 * Event type whose payload is a Vacation; it keeps nothing but the event id it passes on.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * Result of UpdateVacationJob.
 */
public class OnUpdateVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnUpdateVacationEvent(String eventId) {
        super(eventId);
    }
}
