/*
 * Event whose payload is a GetProfileAdvancedInfoJob.ProfileAdvancedInfo; it also keeps the
 * ProfileAdvancedInfoParams given at construction, so a receiver can see which parameters produced
 * the result.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;

public class OnGetProfileAdvancedInfoEvent extends BaseEventIdJobEvent<GetProfileAdvancedInfoJob.ProfileAdvancedInfo> {

    public GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams params;

    public OnGetProfileAdvancedInfoEvent(String eventId, GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams params) {
        super(eventId);
        this.params = params;
    }
}
