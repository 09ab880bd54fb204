/*
 * Fetches the one UserActivity that a GetActivitiesJobParams query describes, so a list query's
 * parameters stand in for an id. The params reach LSJob through super. fetchData then casts
 * jobParams back to that type before it calls ActivityService.getActivity.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Loads the one activity that matches a list query (e.g. the user's own rating of a target).
 */
public class GetActivityJob extends LSJob<UserActivity> {

    @Inject
    ActivityService activityService;

    public GetActivityJob(GetActivitiesJob.GetActivitiesJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityEvent(eventId);
    }

    @Override
    protected UserActivity fetchData() {
        // The cast only holds while jobParams still contains the GetActivitiesJobParams the
        // constructor passed to super.
        return activityService.getActivity((GetActivitiesJob.GetActivitiesJobParams) jobParams);
    }
}
