/*
 * Loads one page of a profile's notifications created after a given time, always sorted newest
 * first, through ProfileService. page, limit and eventId go to LSJob. The event is an
 * OnGetActivitiesEvent, so it has the same type as other activity pages and is told apart by
 * eventId and page.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the profile's notifications newer than a time, newest first.
 */
public class GetNotificationsJob extends LSJob<List<UserActivity>> {

    @Inject
    ProfileService profileService;

    private final String profileId;
    /**
     * Only notifications after this time are asked for. page and limit then step through that
     * filtered list.
     */
    private final long after;

    public GetNotificationsJob(String profileId, long after, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
        this.after = after;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        // The sort is fixed to CREATED_DESC, and the job offers no way to change it.
        return profileService.getNotificationsAfterTime(profileId, after, page, limit, Sort.CREATED_DESC);
    }
}
