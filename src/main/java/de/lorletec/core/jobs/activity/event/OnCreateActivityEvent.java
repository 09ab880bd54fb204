/*
 * Event for the result of creating an activity, which holds the created UserActivity and an
 * optional API type and activity id.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnCreateActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public ActivityApiType apiType;
    public String activityId;

    public OnCreateActivityEvent(ActivityApiType apiType, String eventId) {
        super(eventId);
        this.apiType = apiType;
    }

    /**
     * apiType and activityId stay null with this constructor unless set afterwards.
     */
    public OnCreateActivityEvent(String eventId) {
        super(eventId);
    }
}
