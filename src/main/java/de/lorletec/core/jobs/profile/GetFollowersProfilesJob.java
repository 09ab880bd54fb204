/*
 * Loads one page of follower profiles through ProfileService and publishes them in an
 * OnGetProfilesEvent tagged with the request's page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetFollowersProfilesJob extends LSJob<List<Profile>> {

    @Inject
    transient protected ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetFollowersProfilesJob(ProfileApi.ProfilesRequest request, String eventId) {
        super(eventId);
        // The page is copied from the request so the event can report which page the result
        // belongs to.
        this.page = request.getPage();
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, this.eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        return this.profileService.followers(request);
    }
}
