/*
 * Fetches one conversation by id through ConversationApi. It delivers the response part of the
 * result in an OnGetConversationEvent keyed by eventId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

/**
 * Loads one conversation.
 */
public class GetConversationJob extends LSJob<Conversation> {

    @Inject
    protected transient ConversationApi conversationApi;

    private final String conversationId;

    public GetConversationJob(String conversationId, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        return new OnGetConversationEvent(eventId);
    }

    @Override
    protected Conversation fetchData() {
        return conversationApi.get(conversationId).response;
    }
}
