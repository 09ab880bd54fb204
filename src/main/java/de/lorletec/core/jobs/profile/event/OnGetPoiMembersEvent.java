/*
 * Event whose payload is a list of Profile objects, created for a page number and an event id that
 * go to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

public class OnGetPoiMembersEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnGetPoiMembersEvent(int page, int limit, String eventId) {
        super(page, eventId);
    }
}
