/*
 * Registers a user and reports the outcome as an OnAuthenticationEvent of type Register, including
 * whether the new account is already confirmed. The confirmation state is stored by fetchData and
 * read by createEventFor.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;

public class RegisterJob extends LSJob<Boolean> {

    private final UserRegistrationData registrationData;
    private boolean isConfirmed;

    public RegisterJob(UserRegistrationData registrationData, String eventId) {
        super(eventId);
        this.registrationData = registrationData;
    }

    @Override
    protected Boolean fetchData() {
        // Any exception from register or the chained calls leaves fetchData before true is
        // returned.
        isConfirmed = authService.register(registrationData).getSafeUser().isConfirmed();
        return true;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEventFor(Boolean response) {
        OnAuthenticationEvent evt = new OnAuthenticationEvent(Boolean.TRUE.equals(response), AuthenticationEventTypeEnum.Register, eventId);
        // Stays false when the event is built without a finished fetchData.
        evt.confirmed = isConfirmed;
        return evt;
    }

}
