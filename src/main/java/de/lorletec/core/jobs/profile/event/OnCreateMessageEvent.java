/*
 * Event whose result type is UserActivity. The constructor passes just the event id to
 * BaseEventIdJobEvent and adds nothing else.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Result of CreateTextMessageJob.
 */
public class OnCreateMessageEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnCreateMessageEvent(String eventId) {
        super(eventId);
    }
}
