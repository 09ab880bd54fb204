/*
 * Replaces an activity's comment by sending a patch body built from the new text, and returns the
 * service's Boolean result to the caller through an OnUpdateCommentEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;

import javax.inject.Inject;

public class UpdateCommentJob extends LSJob<Boolean> {

    @Inject
    protected transient ActivityService activityService;

    private String id;
    private String value;

    public UpdateCommentJob(String id, String value, String eventId) {
        super(eventId);
        this.id = id;
        this.value = value;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateCommentEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        // Only the comment is patched, using patchComment with the stored value.
        return activityService.updateActivity(id, ActivityApi.ActivityPatchBody.patchComment(value));
    }
}
