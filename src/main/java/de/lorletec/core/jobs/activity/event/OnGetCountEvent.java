/*
 * Result event for GetCountJob. It carries an Integer count and no fields beyond the eventId.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Event carrying the number of activities of one type on a target.
 */
public class OnGetCountEvent extends BaseEventIdJobEvent<Integer> {

    public OnGetCountEvent(String eventId) {
        super(eventId);
    }
}
