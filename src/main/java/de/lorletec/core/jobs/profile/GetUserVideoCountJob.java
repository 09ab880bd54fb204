/*
 * Counts a profile's videos through ProfileService and reports the number with
 * OnGetUserVideoCountEvent. The stored id is passed on as given, with no emptiness check.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;

import javax.inject.Inject;

public class GetUserVideoCountJob extends LSJob<Integer> {

    @Inject
    protected transient ProfileService profileService;

    private final String id;

    public GetUserVideoCountJob(String profileId, String eventId) {
        super(eventId);
        this.id = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserVideoCountEvent(eventId);
    }

    @Override
    protected Integer fetchData() {
        return profileService.countUserVideos(id);
    }
}
