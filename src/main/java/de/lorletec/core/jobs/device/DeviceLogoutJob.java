package de.lorletec.core.jobs.device;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Inject;

/**
 * Das device wird offline gesetzt (sich also abgemeldet)
 */
public class DeviceLogoutJob extends LSJob<Void> {
    @Inject
    DevicesAndPNs deviceApi;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    ConversationService conversationService;

    private final boolean manual;

    /**
     * @param manual true, wenn der Benutzer selbst den Logout ausgelöst hat, sonst false
     */
    public DeviceLogoutJob(boolean manual, String eventId) {
        super(eventId);
        this.eventId = eventId;
        this.manual = manual;
    }

    /**
     * The event carries the manual flag so listeners can tell a user-triggered logout from any
     * other.
     */
    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnDeviceLogoutEvent e = new OnDeviceLogoutEvent(eventId);
        e.manual = manual;
        return e;
    }

    /**
     * Calls logoffAllDevices with the profile id (owner) and this device's UUID, then clears the stored
     * registration flag. The OFFLINE status change runs last, and an ApiException from it is only
     * printed, so it does not fail the job.
     */
    @Override
    protected Void fetchData() {
        deviceApi.logoffAllDevices(prefs.getProfileId(), deviceUuidFactory.getDeviceUuid());
        prefs.clearGCMDeviceRegistered();

        try {
            conversationService.changeUserStatus(UserStatus.OFFLINE);
        } catch (ApiException ignored) {
            ignored.printStackTrace();
        }

        return null;
    }
}
