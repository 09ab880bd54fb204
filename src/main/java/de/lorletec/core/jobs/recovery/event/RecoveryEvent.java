/*
 * Event for a recovery job's string result, tagged with whether it came from username recovery
 * rather than a password reset.
 */
package de.lorletec.core.jobs.recovery.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class RecoveryEvent extends BaseEventIdJobEvent<String> {

    public boolean usernameRecovery;

    public RecoveryEvent(boolean usernameRecovery, String eventId) {
        super(eventId);
        this.usernameRecovery = usernameRecovery;
    }
}
