/*
 * Event whose payload is a list of ProfileEvent entries, created for one page number and an event
 * id.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.ProfileEvent;

import java.util.List;

public class ProfileEventsEvent extends BaseEventIdJobEvent<List<ProfileEvent>> {

    public ProfileEventsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
