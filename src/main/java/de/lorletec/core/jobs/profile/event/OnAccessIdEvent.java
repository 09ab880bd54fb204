/*
 * Event tagged with an event id that carries an AccessId payload and a separate public int value,
 * which the constructor leaves at zero.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.AccessId;

public class OnAccessIdEvent extends BaseEventIdJobEvent<AccessId> {

    public int value;

    public OnAccessIdEvent(String eventId) {
        super(eventId);
    }
}
