/*
 * Paged event typed to List<UserActivity>. Page and event id go straight to the
 * BaseEventIdJobEvent constructor, and no other state is added.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Result of GetMessagesJob for one page.
 */
public class OnGetMessagesEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetMessagesEvent(int page, String eventId) {
        super(page, eventId);
    }
}
