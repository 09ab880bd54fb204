/*
 * Counts a profile's photos through ProfileService and reports the number with
 * OnGetUserPhotoCountEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;

import javax.inject.Inject;

public class GetUserPhotoCountJob extends LSJob<Integer> {

    @Inject
    protected transient ProfileService profileService;

    private final String id;

    public GetUserPhotoCountJob(String profileId, String eventId) {
        super(eventId);
        this.id = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserPhotoCountEvent(eventId);
    }

    @Override
    protected Integer fetchData() {
        // Returns 0 without calling the service when Empty.isEmpty reports the id as empty.
        if (Empty.isEmpty(id)) return 0;
        return profileService.countUserPhotos(id);
    }
}
