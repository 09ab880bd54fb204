/*
 * Event for a Facebook login or registration. The constructor sets only eventId, so accessToken
 * and facebookData start null and authenticated starts false until the sender fills them.
 */
package de.lorletec.core.jobs.auth.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.FacebookData;

/**
 * Result of a Facebook login or registration, with the token and data it was made with.
 */
public class OnFacebookAuthenticationEvent extends BaseEventIdJobEvent<Void> {

    public String accessToken;
    public FacebookData facebookData;
    public boolean authenticated;

    public OnFacebookAuthenticationEvent(String eventId) {
        super(eventId);
    }
}
