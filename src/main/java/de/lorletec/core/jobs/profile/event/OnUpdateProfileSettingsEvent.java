/*
 * Profile-typed event with the same shape as OnUpdateProfileEvent. Only the event id goes to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Result of UpdateProfileSettingsJob.
 */
public class OnUpdateProfileSettingsEvent extends BaseEventIdJobEvent<Profile> {

    public OnUpdateProfileSettingsEvent(String eventId) {
        super(eventId);
    }
}
