/*
 * Forwards the job's page and limit to ConversationApi.getConversations and returns the response
 * list. The list is delivered in an OnGetConversationsEvent carrying the page and eventId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the user's conversations.
 */
public class GetConversationsJob extends LSJob<List<Conversation>> {

    @Inject
    protected transient ConversationApi conversationApi;

    public GetConversationsJob(Integer page, Integer limit, String eventId) {
        // The paging values are handed to the base job; createEvent and fetchData read the
        // inherited page and limit fields.
        super(page, limit, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Conversation>> createEvent() {
        return new OnGetConversationsEvent(page, eventId);
    }

    @Override
    protected List<Conversation> fetchData() {
        return conversationApi.getConversations(page, limit).response;
    }
}
