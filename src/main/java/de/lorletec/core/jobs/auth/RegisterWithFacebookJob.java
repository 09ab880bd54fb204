/*
 * Registers a user with a Facebook access token and data, then passes both and the authenticated
 * flag on in an OnFacebookAuthenticationEvent.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;

public class RegisterWithFacebookJob extends LSJob<Void>
{
    private           String           accessToken;
    private           FacebookData     facebookData;
    private           boolean          authenticated;

    public RegisterWithFacebookJob(String accessToken, FacebookData facebookData, String eventId) {
        super(eventId);

        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnFacebookAuthenticationEvent evt = new OnFacebookAuthenticationEvent(eventId);
        evt.accessToken = accessToken;
        evt.facebookData = facebookData;
        evt.authenticated = authenticated;
        return evt;
    }

    @Override
    protected Void fetchData() {
        authService.registerWithFacebook(accessToken, facebookData);
        // Set once registerWithFacebook returns without throwing; its result is not checked. An
        // event built before fetchData carries false.
        authenticated = true;
        return null;
    }
}
