/*
 * Forwards one heart-rate sample for a livestream to the course service, together with the current
 * profile id.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Sends the user's heart rate during a livestream; posts no event.
 */
public class LivestreamSendHrJob extends LSJob<Void> {

    @Inject
    CourseService courseService;

    private final String livestreamId;
    private final HrEventData data;

    public LivestreamSendHrJob(String livestreamId, HrEventData data) {
        // Takes no event id from the caller and does not override createEvent.
        super("");
        this.livestreamId = livestreamId;
        this.data = data;
    }

    @Override
    protected Void fetchData() {
        courseService.livestreamSendHrJob(livestreamId, prefs.getProfileId(), data);
        // A Void job, so null is the only possible result.
        return null;
    }
}
