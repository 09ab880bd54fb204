/*
 * Calls the profile service's avatar delete and reports completion with an
 * OnDeleteProfileAvatarEvent. The job carries no data.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;

import javax.inject.Inject;

/**
 * Removes the current profile's avatar; the service also updates the cached profile.
 */
public class DeleteProfileAvatarJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    public DeleteProfileAvatarJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteProfileAvatarEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        profileService.deleteAvatar();
        // A Void job can only return null, so the event carries no payload.
        return null;
    }
}
