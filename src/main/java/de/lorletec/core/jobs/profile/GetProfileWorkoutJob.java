/*
 * Fetches the last workout through ProfileApi and returns the first entry of the response data, or
 * null when that list is null or empty.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetProfileWorkoutJob extends LSJob<WorkoutModel> {

    @Inject
    ProfileApi api;

    @Inject
    Settings settings;

    public GetProfileWorkoutJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<WorkoutModel> createEvent() {
        return new GetProfileWorkoutEvent(eventId);
    }

    @Override
    protected WorkoutModel fetchData() {
        // Passes TRUE only when settings report company fitness; otherwise it passes null rather
        // than FALSE.
        Boolean companyFitness = settings.hasCompanyFitness() ? Boolean.TRUE : null;
        List<WorkoutModel> data = (List<WorkoutModel>) api.getLastWorkout(companyFitness).data;
        return Empty.isEmptyCollection(data) ? null : data.get(0);
    }

    public static class GetProfileWorkoutEvent extends BaseEventIdJobEvent<WorkoutModel> {

        public GetProfileWorkoutEvent(String eventId) {
            super(eventId);
        }
    }
}
