/*
 * Counts the activities of one ActivityApiType on a target of some ObjectType through
 * ActivityService. The three selectors are fixed in the constructor and eventId goes to LSJob.
 * fetchData returns the service's Integer as it is, and createEvent builds an OnGetCountEvent
 * tagged with the same eventId.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;

import javax.inject.Inject;

/**
 * Counts the activities of one kind on a target.
 */
public class GetCountJob extends LSJob<Integer> {

    @Inject
    ActivityService activityService;

    /**
     * objectType, apiType and targetId together pick what is counted. They are passed to getCount
     * in exactly this order.
     */
    private final ObjectType objectType;
    private final ActivityApiType apiType;
    private final String targetId;

    public GetCountJob(ObjectType objectType, ActivityApiType apiType, String targetId, String eventId) {
        super(eventId);
        this.objectType = objectType;
        this.apiType = apiType;
        this.targetId = targetId;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetCountEvent(eventId);
    }

    @Override
    protected Integer fetchData() {
        // The service's value is returned as it comes, and no default is put in its place.
        return activityService.getCount(objectType, apiType, targetId);
    }
}
