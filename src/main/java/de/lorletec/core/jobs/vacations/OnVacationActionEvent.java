/*
 * Result event posted by VacationActionJob. It records the status that was applied and the
 * username and id of the profile it applied to, so receivers can tell which member changed.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;

public class OnVacationActionEvent extends BaseEventIdJobEvent<Void> {

    public VacationProfileStatus status;
    /**
     * This is null when the job was built with the constructor that takes no username.
     */
    public String profileUsername;
    public String profileId;

    public OnVacationActionEvent(String eventId, String profileUsername, String profileId, String vacationId, VacationProfileStatus status) {
        super(eventId);
        this.status = status;
        this.profileUsername = profileUsername;
        this.profileId = profileId;
    }
}
