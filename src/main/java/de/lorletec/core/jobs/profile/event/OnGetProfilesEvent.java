/*
 * Carries a page of Profile objects. The constructor hands its page number and event id to
 * BaseEventIdJobEvent and keeps nothing itself.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * Result of GetFollowingProfilesJob for one page.
 */
public class OnGetProfilesEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnGetProfilesEvent(int page, String eventId) {
        super(page, eventId);
    }
}
