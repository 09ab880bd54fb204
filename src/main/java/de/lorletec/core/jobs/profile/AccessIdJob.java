/*
 * In fetchData, picks one of four ProfileService calls by checking which of accessIdId and
 * accessId are null. It returns the resulting AccessId, or null after a delete or when none
 * exists. All three inputs are fixed at construction.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.utils.ApiUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads, creates, updates or deletes the user's workout access id (the id a gym's training
 * system knows the user by). The caller's value travels back on the event.
 */
public class AccessIdJob extends LSJob<AccessId> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    private final String accessIdId;
    private final AccessId accessId;
    private final int value;

    /**
     * No id and no access id: read the first one. Id only: delete it. Access id only: create it.
     * Both: update it.
     */
    public AccessIdJob(String accessIdId, AccessId accessId, int value, String eventId) {
        super(eventId);
        this.accessIdId = accessIdId;
        this.accessId = accessId;
        this.value = value;
    }

    @Override
    protected BaseEventIdJobEvent<AccessId> createEvent() {
        OnAccessIdEvent event = new OnAccessIdEvent(eventId);
        // fetchData never reads value; it only travels on the event.
        event.value = value;
        return event;
    }

    @Override
    protected AccessId fetchData() {
        if (accessId == null && accessIdId == null) {
            List<AccessId> ids = profileService.getMyWorkoutId();
            // If Empty.isEmptyList reports the list empty, null is returned. Otherwise, for
            // example with three ids, only ids.get(0) is returned and the other two are dropped.
            return Empty.isEmptyList(ids) ? null : ids.get(0);
        }
        // Reached only when accessIdId is set, because the first branch already handled the case
        // where both are null. The delete produces no data, so fetchData returns null.
        if (accessId == null) {
            profileService.deleteAccessId(accessIdId);
            return null;
        }
        // Here accessId is set and there is no id, so the AccessId returned by the service is the
        // result.
        if (accessIdId == null) {
            return profileService.createAccessId(accessId);
        }
        // Both values are set at this point. The service call's return value is not used; the
        // accessId passed in is returned as it is.
        profileService.updateAccessId(accessIdId, ApiUtils.toRequestBody(accessId, false));
        return accessId;
    }
}
