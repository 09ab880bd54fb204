/*
 * Takes no parameters and asks ConversationApi for the latest message of every conversation. It
 * delivers the response, a list of UserActivity entries, in an
 * OnGetRecentMessageForEachConversationEvent keyed by eventId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the latest message of each of the user's conversations.
 */
public class GetLatestMessageForEachConversationJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient ConversationApi conversationApi;

    public GetLatestMessageForEachConversationJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetRecentMessageForEachConversationEvent(eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return conversationApi.getLatestMessageForEachConversation().response;
    }
}
