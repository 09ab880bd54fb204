/*
 * Applies one membership action to a vacation through ProfileApi, with the status choosing which
 * call is made. Invited and kicked send the target profileId; accepted, declined and left pass
 * only the vacation id. Any other status makes no call. In every case the job returns null, and an
 * OnVacationActionEvent reports the status, profile id and username.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Make an action to a vacation. e.g. invite
 */

public class VacationActionJob extends LSJob<Void> {

    @Inject
    protected transient ProfileApi profileApi;

    private String vacationId;
    private String profileId;
    private String profileUsername;
    private VacationProfileStatus action;
    /**
     *
     * @param profileId the user that the action should apply to
     * @param action action to apply (accept | decline | invite | kick | left)
     * @param eventId id of the result event
     */

    public VacationActionJob(String vacationId, String profileId, VacationProfileStatus action, String eventId) {
        // Same as the full constructor but with no username, so the event reports null for it.
        this(vacationId, profileId, null, action, eventId);
    }

    public VacationActionJob(String vacationId, String profileId, String profileUsername, VacationProfileStatus action, String eventId) {
        super(eventId);
        this.vacationId = vacationId;
        this.profileId = profileId;
        this.profileUsername = profileUsername;
        this.action = action;
    }


    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnVacationActionEvent(eventId, profileUsername, profileId, vacationId, action);
    }

    @Override
    protected Void fetchData() {
        // action must not be null, because a switch on a null enum throws NullPointerException.
        switch (action) {
            case accepted:
                profileApi.acceptToVacation(vacationId);
                return null;
            // Only the invite and kick calls take the target profile; the other calls pass the
            // vacation id alone.
            case invited:
                profileApi.inviteToVacation(vacationId, profileId);
                return null;
            case declined:
                profileApi.declineToVacation(vacationId);
                return null;
            case kicked:
                profileApi.kickFromVacation(vacationId, profileId);
                return null;
            case left:
                profileApi.leaveFromVacation(vacationId);
                return null;
            // Statuses not listed above make no API call and still produce the event.
            default:
                return null;
        }
    }


}
