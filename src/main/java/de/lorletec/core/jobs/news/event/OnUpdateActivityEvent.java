/*
 * Event whose result is a Boolean; the constructor hands only the event id to the base event.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnUpdateActivityEvent extends BaseEventIdJobEvent<Boolean> {

    public OnUpdateActivityEvent(ActivityApiType target, String eventId) {
        super(eventId);
    }
}
