/*
 * Changes a routine profile's status. editParams starts the params with a slug, setActive adds the
 * wanted state, and createJob builds the job. fetchData sends a body from PatchModel.update
 * through ProfileApi and returns the updated RoutineProfile, which is delivered in an
 * EditRoutineJobEvent.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.PatchModel;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class EditRoutineJob extends LSJob<RoutineProfile> {

    @Inject
    ProfileApi api;

    public EditRoutineJob(EditRoutineParams params) {
        super(params);
    }

    public static EditRoutineParams editParams(String slug) {
        return new EditRoutineParams(slug);
    }

    @Override
    protected BaseEventIdJobEvent<RoutineProfile> createEvent() {
        return new EditRoutineJobEvent(eventId);
    }

    @Override
    protected RoutineProfile fetchData() {
        // true maps to status "active" and false to "inactive"; false is also the default when
        // setActive is never called. The cast holds because the only constructor takes
        // EditRoutineParams.
        RequestBody requestBody = PatchModel.update("status", ((EditRoutineParams) jobParams).active ? "active" : "inactive");

        // The profile is addressed by jobParams.title, and .data unwraps the updated profile from
        // the response.
        return api.updateRoutineProfile(jobParams.title, requestBody).data;
    }

    public static class EditRoutineJobEvent extends BaseEventIdJobEvent<RoutineProfile> {

        public EditRoutineJobEvent(String eventId) {
            super(eventId);
        }
    }

    public static class EditRoutineParams extends JobParams {

        public boolean active;

        public EditRoutineParams(String slug) {
            super(slug);
        }

        /**
         * Returns this so the call chains, e.g. editParams(slug).setActive(true).createJob().
         */
        public EditRoutineParams setActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public EditRoutineJob createJob() {
            return new EditRoutineJob(this);
        }
    }
}
