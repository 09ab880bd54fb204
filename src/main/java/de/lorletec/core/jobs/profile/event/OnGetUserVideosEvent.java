/*
 * Paged event typed to List<UserActivity>, the same element type as the messages event. Page and
 * event id pass unchanged to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Result of GetUserVideosJob for one page.
 */
public class OnGetUserVideosEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetUserVideosEvent(int page, String eventId) {
        super(page, eventId);
    }
}
