/*
 * Event whose payload is a list of strings, holding the final id of the user it concerns next to
 * the event id.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

import java.util.List;

public class OnUnblockUserEvent extends BaseEventIdJobEvent<List<String>> {

    public final String userId;

    public OnUnblockUserEvent(String eventId, String userId) {
        super(eventId);
        this.userId = userId;
    }

}
