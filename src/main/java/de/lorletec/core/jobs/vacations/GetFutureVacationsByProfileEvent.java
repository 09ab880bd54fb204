/*
 * Event type whose payload is a List of VacationPost, adding nothing but the event id passed to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.VacationPost;

import java.util.List;

/**
 * Result of GetFutureVacationsByProfileJob.
 */
public class GetFutureVacationsByProfileEvent extends BaseEventIdJobEvent<List<VacationPost>> {

    public GetFutureVacationsByProfileEvent(String eventId) {
        super(eventId);
    }
}
