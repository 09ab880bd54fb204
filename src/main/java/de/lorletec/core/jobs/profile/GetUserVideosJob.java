/*
 * Runs ProfileService.getUserVideos for one profile and page, and reports the list on an
 * OnGetUserVideosEvent that carries the same page and eventId.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a profile's videos.
 */
public class GetUserVideosJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient ProfileService profileService;

    private final String profileId;

    public GetUserVideosJob(String profileId, int page, String eventId) {
        // No limit is passed because the service call takes only the profile id and the page.
        super(page, null, eventId);
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserVideosEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return profileService.getUserVideos(profileId, page);
    }
}
