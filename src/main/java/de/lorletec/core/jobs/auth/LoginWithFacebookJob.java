/*
 * Logs in with a Facebook access token and passes the token, the Facebook data and whether login
 * succeeded on in an OnFacebookAuthenticationEvent.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;

public class LoginWithFacebookJob extends LSJob<Void>
{
    /**
     * False until a login returns non-null; a failed login leaves it false without an exception.
     */
    private boolean authenticated;
    private final String           accessToken;
    private final FacebookData     facebookData;

    public LoginWithFacebookJob(String accessToken, FacebookData facebookData, String eventId) {
        super(eventId);
        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnFacebookAuthenticationEvent evt = new OnFacebookAuthenticationEvent(eventId);
        evt.accessToken = accessToken;
        evt.facebookData = facebookData;
        // The flag is copied when the event is built, so it shows the login outcome only if the
        // event is created after fetchData.
        evt.authenticated = authenticated;
        return evt;
    }

    @Override
    protected Void fetchData() {
        if (authService.login(new UserLoginData(accessToken), true) != null) {
            authenticated = true;
        }
        return null;
    }
}
