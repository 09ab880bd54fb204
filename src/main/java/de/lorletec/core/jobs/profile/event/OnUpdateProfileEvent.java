/*
 * Event typed to Profile. Its constructor takes only the event id and forwards it to
 * BaseEventIdJobEvent without adding state.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Result of UpdateProfileJob: the updated profile as the backend returns it.
 */
public class OnUpdateProfileEvent extends BaseEventIdJobEvent<Profile> {

    public OnUpdateProfileEvent(String eventId) {
        super(eventId);
    }
}
