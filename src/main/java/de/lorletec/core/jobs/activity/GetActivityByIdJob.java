/*
 * Loads a single UserActivity by its id through ActivityService. The constructor keeps the id and
 * hands eventId to LSJob. createEvent tags the result event with that same eventId, and fetchData
 * asks the injected service for the activity.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Loads one activity by its id.
 */
public class GetActivityByIdJob extends LSJob<UserActivity> {

    /**
     * The constructor leaves this null, so it has to be injected before fetchData runs.
     */
    @Inject
    ActivityService activityService;

    private final String activityId;

    public GetActivityByIdJob(String activityId, String eventId) {
        super(eventId);
        this.activityId = activityId;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityByIdEvent(eventId);
    }

    @Override
    protected UserActivity fetchData() {
        return activityService.getById(activityId);
    }
}
