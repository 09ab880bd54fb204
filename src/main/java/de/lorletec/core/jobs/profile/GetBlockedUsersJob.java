/*
 * Loads one page of blocked user profiles through ProfileService and publishes them with the page
 * number taken from the request.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetBlockedUsersJob extends LSJob<List<Profile>> {

    @Inject
    transient protected ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetBlockedUsersJob(ProfileApi.ProfilesRequest request, String eventId) {
        super(eventId);
        this.request = request;
        // Copies the request's page into the job so createEvent can tag the result with it.
        this.page = request.getPage();
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetBlockedUsersEvent(page, this.eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        return this.profileService.blockedUsers(request);
    }
}
