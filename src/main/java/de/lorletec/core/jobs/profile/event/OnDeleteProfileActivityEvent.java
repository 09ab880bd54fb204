/*
 * Payload-free (Void) event tagged with an event id that records the ProfileApiType and profile id
 * it refers to, both set in the constructor.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;

public class OnDeleteProfileActivityEvent extends BaseEventIdJobEvent<Void> {

    public ProfileApiType apiType;
    public String profileId;

    public OnDeleteProfileActivityEvent(ProfileApiType apiType, String profileId, String eventId) {
        super(eventId);
        this.apiType = apiType;
        this.profileId = profileId;
    }
}
