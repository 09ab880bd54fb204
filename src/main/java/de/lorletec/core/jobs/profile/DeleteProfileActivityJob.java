/*
 * Deletes a profile activity through ProfileService and publishes a Void result whose event
 * carries the profile type and id from the same request, so listeners know which entry went away.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;

import javax.inject.Inject;

public class DeleteProfileActivityJob extends LSJob<Void> {

    @Inject
    transient protected ProfileService profileService;

    private final ProfileApi.ProfileRequest profileRequest;

    public DeleteProfileActivityJob(ProfileApi.ProfileRequest profileRequest, String eventId) {
        super(eventId);
        this.profileRequest = profileRequest;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteProfileActivityEvent(profileRequest.profileApiType, profileRequest.profileId, this.eventId);
    }

    @Override
    protected Void fetchData() {
        // Any exception from the service ends the run before null is returned.
        this.profileService.delete(profileRequest);
        return null;
    }
}
