package de.lorletec.core.jobs.device.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Posted by DeviceLogoutJob; manual is set after construction and is false unless assigned.
 */
public class OnDeviceLogoutEvent extends BaseEventIdJobEvent<Void> {
    /**
     * true, wenn der Benutzer selbst den Logout ausgelöst hat, sonst false
     */
    public boolean manual;

    public OnDeviceLogoutEvent(String eventId) {
        super(eventId);
    }
}
