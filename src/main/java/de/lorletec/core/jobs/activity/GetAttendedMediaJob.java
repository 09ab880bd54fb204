/*
 * Fetches one page of the media a user attended, as UserActivity entries. page, limit and eventId
 * go to LSJob, and fetchData reads page and limit back from it. createEvent also hands the page
 * number to OnGetActivitiesEvent along with the eventId.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the media a user attended with.
 */
public class GetAttendedMediaJob extends LSJob<List<UserActivity>> {

    @Inject
    ActivityService activityService;

    /**
     * Selects whose attended media are loaded and is passed to getAttendedMedia unchanged.
     */
    private final String userId;

    public GetAttendedMediaJob(String userId, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return activityService.getAttendedMedia(userId, page, limit);
    }
}
