/*
 * Sets a conversation's muted flag through conversationApi.patch, using a body built from a
 * one-entry map. It then reports the requested state through the nested OnMuteConversationEvent,
 * whose payload is that Boolean.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.utils.ApiUtils;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Mutes or unmutes a conversation; the event carries the new muted state.
 */
public class MuteConversationJob extends LSJob<Boolean> {

    @Inject
    protected transient ConversationApi conversationApi;

    private final String conversationId;
    private final boolean muted;

    public MuteConversationJob(String conversationId, boolean muted, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.muted = muted;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnMuteConversationEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        // The map holds only the "muted" key, so no other conversation attribute is sent. For
        // example, muted=true gives a body built from {"muted": true}.
        conversationApi.patch(conversationId, ApiUtils.toRequestBody(Collections.singletonMap("muted", muted), false));
        // Returns the requested value, not anything read back from the patch reply, which is
        // discarded.
        return muted;
    }

    public static class OnMuteConversationEvent extends BaseEventIdJobEvent<Boolean> {

        public OnMuteConversationEvent(String eventId) {
            super(eventId);
        }
    }
}
