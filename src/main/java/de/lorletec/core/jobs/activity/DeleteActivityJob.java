/*
 * Sends a delete for a target's activities through ActivityService. The result event carries the
 * activity type and the target id.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;

import javax.inject.Inject;

/**
 * Deletes a target's activities: all of them, all of one kind, or the one with the reference id.
 */
public class DeleteActivityJob extends LSJob<Void> {

    @Inject
    ActivityService activityService;

    private final ObjectType objectType;
    private final String targetId;
    private final ActivityApiType apiType;
    /**
     * May be null; it is passed on in the request as its last argument.
     */
    private final String referenceId;

    public DeleteActivityJob(ObjectType objectType, String targetId, ActivityApiType apiType, String referenceId, String eventId) {
        super(eventId);
        this.objectType = objectType;
        this.targetId = targetId;
        this.apiType = apiType;
        this.referenceId = referenceId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnDeleteActivityEvent event = new OnDeleteActivityEvent(apiType, eventId);
        // The target id is put on the event, so listeners can tell which target's activities were
        // removed.
        event.targetId = targetId;
        return event;
    }

    @Override
    protected Void fetchData() {
        // Only object type, target id, type and reference id are set; the three arguments in
        // between are always null.
        activityService.delete(new ActivityApi.ActivityRequest(objectType, targetId, apiType, null, null, null, referenceId));
        return null;
    }
}
