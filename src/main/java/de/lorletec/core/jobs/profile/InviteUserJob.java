/*
 * Sends one invite of the given InviteType to a profile through ProfileService.invite, and returns
 * the resulting activity on an OnInviteUserEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnInviteUserEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Invites a profile (to train together, to the app ...); the result is the invite activity.
 */
public class InviteUserJob extends LSJob<UserActivity> {

    @Inject
    protected transient ProfileService profileService;

    private final String profileId;
    private final InviteType type;

    public InviteUserJob(String profileId, InviteType type, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.type = type;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        // The event carries the invite type instead of a page, so together with the eventId it
        // identifies which invite this answer belongs to.
        return new OnInviteUserEvent(type, eventId);
    }

    @Override
    protected UserActivity fetchData() {
        return profileService.invite(profileId, type);
    }
}
