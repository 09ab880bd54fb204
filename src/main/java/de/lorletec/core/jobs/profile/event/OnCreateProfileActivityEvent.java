/*
 * Event whose payload is a UserActivity; the constructor stores the ProfileApiType and profile id
 * it concerns and passes only the event id to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnCreateProfileActivityEvent extends BaseEventIdJobEvent<UserActivity> {

    public ProfileApiType apiType;
    public String profileId;

    public OnCreateProfileActivityEvent(ProfileApiType apiType, String profileId, String eventId) {
        super(eventId);
        this.apiType = apiType;
        this.profileId = profileId;
    }
}
