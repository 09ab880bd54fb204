/*
 * Has the same shape as the other paged profile events: a List<Profile> result, with page and
 * event id passed unchanged to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * Result of GetProfilesListJob for one page.
 */
public class OnGetProfilesListEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnGetProfilesListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
