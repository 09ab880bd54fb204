/*
 * Event for the result of deleting an activity, with an optional API type and target id and no
 * payload.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnDeleteActivityEvent extends BaseEventIdJobEvent<Void> {
    public ActivityApiType apiType;
    public String targetId;

    public OnDeleteActivityEvent(ActivityApiType apiType, String eventId) {
        super(eventId);
        this.apiType = apiType;
    }

    /**
     * apiType and targetId stay null with this constructor unless set afterwards.
     */
    public OnDeleteActivityEvent(String eventId) {
        super(eventId);
    }
}
