/*
 * Requests WebRtcCreds from ConversationApi without any parameters. It delivers the response part
 * in the nested GetWebRtcCredsEvent keyed by eventId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Loads the credentials for a video call.
 */
public class GetWebRtcCredsJob extends LSJob<WebRtcCreds> {

    @Inject
    protected transient ConversationApi conversationApi;

    public GetWebRtcCredsJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<WebRtcCreds> createEvent() {
        return new GetWebRtcCredsEvent(eventId);
    }

    @Override
    protected WebRtcCreds fetchData() {
        return conversationApi.getWebRtcCreds().response;
    }

    /**
     * Event typed to WebRtcCreds and keyed only by eventId.
     */
    public static class GetWebRtcCredsEvent extends BaseEventIdJobEvent<WebRtcCreds> {

        public GetWebRtcCredsEvent(String eventId) {
            super(eventId);
        }
    }
}
