/*
 * Sends an RSVP status change for one activity id through the activity service. The result is
 * reported as a Boolean in an OnUpdateActivityEvent of type RSVP under the caller's event id.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class UpdateActivityJob extends LSJob<Boolean> {

    private String id;

    private UserActivity.StatusEventRsvp status;

    @Inject
    protected transient ActivityService activityService;

    public UpdateActivityJob(String id, UserActivity.StatusEventRsvp status, String eventId) {
        super(eventId);
        this.id = id;
        this.status = status;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateActivityEvent(ActivityApiType.RSVP, eventId);
    }

    @Override
    protected Boolean fetchData() {

        if (status != null) {
            // The status enum is sent as its toString value inside a status patch body, and the
            // service's Boolean becomes the result.
            return activityService.updateActivity(id, ActivityApi.ActivityPatchBody.patchStatus(status.toString()));
        } else {
            // Without a status no request is made and the result is false.
            return false;
        }
    }
}
