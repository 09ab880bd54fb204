/*
 * Logs in with a mail, a password and a Facebook access token in one call, through the authService
 * inherited from LSJob. The result is reported as an OnFacebookAuthenticationEvent that carries
 * the token and whether login succeeded. The job declares no injected fields of its own.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;

/**
 * Links a Facebook login to the existing account of the same mail: logs in with the account's
 * password and the Facebook access token together.
 */
public class LinkAccountsJob extends LSJob<Void> {

    /**
     * Starts false and becomes true only when login returns non-null. Nothing ever resets it.
     */
    private boolean authenticated;
    private final String accessToken;
    private final String mail;
    private final String password;

    public LinkAccountsJob(String accessToken, String mail, String password, String eventId) {
        super(eventId);
        this.accessToken = accessToken;
        this.mail = mail;
        this.password = password;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnFacebookAuthenticationEvent evt = new OnFacebookAuthenticationEvent(eventId);
        evt.accessToken = accessToken;
        // The flag is copied at this moment, so the event shows the login result only if
        // createEvent runs after fetchData.
        evt.authenticated = authenticated;
        return evt;
    }

    @Override
    protected Void fetchData() {
        // The third argument to UserLoginData is always null here, and the second argument to
        // login is always true.
        if (authService.login(new UserLoginData(mail, password, null, accessToken), true) != null) {
            authenticated = true;
        }
        return null;
    }
}
