/*
 * Paged event for a List<Profile> result. The constructor forwards both the page number and the
 * event id to BaseEventIdJobEvent unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * Result of GetBlockedUsersJob for one page.
 */
public class OnGetBlockedUsersEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnGetBlockedUsersEvent(int page, String eventId) {
        super(page, eventId);
    }
}
