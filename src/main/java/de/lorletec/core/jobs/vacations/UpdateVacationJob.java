/*
 * Sends a partial update of a vacation. createUpdateJob compares an original post with an edited
 * one field by field, collects each differing field into a PatchModel, and turns the list into a
 * request body. It returns a job only when there is something to send. fetchData sends that body
 * for the original's id, then either merges the original post into the returned Vacation or calls
 * update on it.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Update a vacation
 */

public class UpdateVacationJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    private String vacationId;
    private VacationPost vacation;
    private RequestBody typedInput;

    public static UpdateVacationJob createUpdateJob(VacationPost vacation, VacationPost vacationPatch, String eventId) {
        ArrayList<PatchModel> changes = new ArrayList<>();
        // Each differing field adds one entry named after its server field and holding the edited
        // value; if only the title differs, the list holds one entry ("title", new title). Both
        // dates are compared with datesEqual, and the other fields with objectsEqual.
        if (!Compare.objectsEqual(vacation.destination, vacationPatch.destination)) {
            changes.add(new PatchModel("destination", vacationPatch.destination));
        }
        if (!Compare.datesEqual(vacation.trip_start, vacationPatch.trip_start)) {
            changes.add(new PatchModel("trip_start", vacationPatch.trip_start));
        }
        if (!Compare.datesEqual(vacation.trip_end, vacationPatch.trip_end)) {
            changes.add(new PatchModel("trip_end", vacationPatch.trip_end));
        }
        // POI
        if (!Compare.objectsEqual(vacation.poi, vacationPatch.poi))
            changes.add(new PatchModel("poi", vacationPatch.poi));

        // TITLE
        if (!Compare.objectsEqual(vacation.title, vacationPatch.title))
            changes.add(new PatchModel("title", vacationPatch.title));

        // When nothing differs, no job is made and null is returned, so callers must check for
        // null before queuing.
        if (Empty.isEmpty(changes)) {
            return null;
        }
        RequestBody b = ApiUtils.createPatchBody(changes, false);
        // A null body from createPatchBody also gives a null job.
        if (null == b) {
            return null;
        }
        return new UpdateVacationJob(vacation, b, eventId);
    }


    /**
     * The id comes from the original post at construction, so vacation must not be null.
     */
    public UpdateVacationJob(VacationPost vacation, RequestBody typedInput, String eventId) {
        super(eventId);
        this.vacation = vacation;
        this.vacationId = vacation.id;
        this.typedInput = typedInput;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnUpdateVacationEvent(eventId);
    }

    @Override
    protected Vacation fetchData() {
        Vacation v = profileService.updateVacation(vacationId, this.typedInput);
        // In the fitness flavor the merge uses the original post that was stored in the
        // constructor, not the edited one. Other flavors call update on the returned Vacation. A
        // null result skips both.
        if (BaseLorleTecApp.isFitnessFlavor()) {
            if (null != v) {
                v.updateFromSource(vacation);
            }
        } else if (null != v)
            v.update();
        return v;
    }
}
