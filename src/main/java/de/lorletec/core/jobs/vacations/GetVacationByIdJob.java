/*
 * Loads a single vacation by id, passing the select and include strings through to ProfileService.
 * The returned VacationPost is converted into a Vacation for the OnGetVacationEvent. When the
 * service returns null, the job sets publishResult to false and returns null.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;

import javax.inject.Inject;

/**
 * Load a vacation
 */
public class GetVacationByIdJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;
    private String id;
    private String include, select;

    /**
     * The parameter order is id, select, include, while the service receives id, select and
     * include in that same order; none of them is checked here.
     */
    public GetVacationByIdJob(String id, String select, String include, String eventId) {
        super(eventId);
        this.id = id;
        this.select = select;
        this.include = include;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnGetVacationEvent(eventId);
    }

    @Override
    protected Vacation fetchData() {
        VacationPost res = profileService.getVacation(id, select, include);
        if (null == res) {
            publishResult = false;
            return null;
        }

        return new Vacation(res);
    }
}
