/*
 * Runs an account-recovery request through authService: a flag fixed at construction picks
 * username retrieval or password reset. The resulting string is sent in a RecoveryEvent that
 * carries the same flag, so a receiver can tell the two cases apart.
 */
package de.lorletec.core.jobs.recovery;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;

public class RecoveryJob extends LSJob<String> {

    private final String userData;
    private final boolean isUsernameRecovery;

    public RecoveryJob(String userData, boolean isUsernameRecovery) {
        super("");
        this.userData = userData;
        this.isUsernameRecovery = isUsernameRecovery;
    }

    /**
     * forPassword and forUsername only fix the flag, false for password reset and true for
     * username retrieval.
     */
    public static RecoveryJob forPassword(String userData) {
        return new RecoveryJob(userData, false);
    }

    public static RecoveryJob forUsername(String userData) {
        return new RecoveryJob(userData, true);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new RecoveryEvent(isUsernameRecovery, eventId);
    }

    @Override
    protected String fetchData() {
        if (isUsernameRecovery) {
            return authService.retrieveUsername(userData);
        }

        return authService.resetPassword(userData);
    }
}
