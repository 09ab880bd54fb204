/*
 * Fetches the activities already imported from Google Fit for a user, as UserActivityGFitSimple
 * entries. userId and authToken are fixed in the constructor and passed together to the service on
 * fetch. The result event type is declared as a nested class here rather than in the shared event
 * package, and it carries only the eventId.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the activities already imported from Google Fit for a user.
 */
public class GetGoogleFitImportedActivitiesJob extends LSJob<List<UserActivityGFitSimple>> {

    @Inject
    ActivityService activityService;

    private final String userId;
    /**
     * Sent with userId to getGoogleFitImportedActivities. This job does nothing else with it.
     */
    private final String authToken;

    public GetGoogleFitImportedActivitiesJob(String userId, String authToken, String eventId) {
        super(eventId);
        this.userId = userId;
        this.authToken = authToken;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivityGFitSimple>> createEvent() {
        return new GetGoogleFitImportedActivitiesEvent(eventId);
    }

    @Override
    protected List<UserActivityGFitSimple> fetchData() {
        return activityService.getGoogleFitImportedActivities(userId, authToken);
    }

    /**
     * Declared public and static, so code outside this job can name the result type without
     * needing a job instance.
     */
    public static class GetGoogleFitImportedActivitiesEvent extends BaseEventIdJobEvent<List<UserActivityGFitSimple>> {

        public GetGoogleFitImportedActivitiesEvent(String eventId) {
            super(eventId);
        }
    }
}
