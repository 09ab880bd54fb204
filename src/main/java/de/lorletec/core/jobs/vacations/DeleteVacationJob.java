/*
 * Deletes one vacation, first through ProfileService on the server and then from the local
 * database. It finishes with an OnDeleteVacationEvent for the caller's event id, and that event
 * carries no data.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Delete a vacation
 */

public class DeleteVacationJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;
    private String vacationId;

    public DeleteVacationJob(String vacationId, String eventId) {
        super(eventId);
        this.vacationId = vacationId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteVacationEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        // The server call comes first: if it throws, DB.deleteVacation is never reached and the
        // local row stays.
        profileService.deleteVacation(vacationId);

        DB.deleteVacation(vacationId);

        return null;
    }
}
