/*
 * Event reporting the outcome of a login or registration under an event id; the constructor does
 * not set confirmed, so it stays false until a caller assigns it.
 */
package de.lorletec.core.jobs.auth.event;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;

/**
 * Result of a login or registration; confirmed tells whether a registered account is already
 * confirmed.
 */
public class OnAuthenticationEvent extends BaseEventIdJobEvent<Boolean> {

    public boolean success;
    public AuthenticationEventTypeEnum type;
    public boolean confirmed;

    public OnAuthenticationEvent(boolean success, AuthenticationEventTypeEnum type, String eventId) {
        super(eventId);
        this.success = success;
        this.type = type;
    }

    /**
     * True when the event answers requestId and the authentication succeeded without error.
     */
    public boolean isSuccessFor(String requestId) {
        // All three conditions must hold: the ids match, success is set and no error was recorded.
        // A successful event for another request returns false.
        return Compare.isEqual(requestId, eventId) && success && !hasError();
    }
}
