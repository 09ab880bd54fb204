/*
 * Event carrying a Profile payload and an event id, plus a nullable Boolean flag that the
 * constructor leaves null.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

public class OnGetProfileEvent extends BaseEventIdJobEvent<Profile> {

    public Boolean flag;

    public OnGetProfileEvent(String eventId) {
        super(eventId);
    }
}
