/*
 * Posts a new conversation of the given type, with its opening text, to the profile through
 * ConversationApi. The response's data becomes the job result, sent in an
 * OnCreateConversationEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

/**
 * Starts a conversation with a profile, with a first text message.
 */
public class CreateConversationJob extends LSJob<Conversation> {

    @Inject
    protected transient ConversationApi conversationApi;

    /**
     * All three are fixed at construction and sent unchanged in the request body.
     */
    private final String profileId;
    private final ConversationType type;
    private final String text;

    public CreateConversationJob(String profileId, ConversationType type, String text, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.type = type;
        this.text = text;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        return new OnCreateConversationEvent(eventId);
    }

    @Override
    protected Conversation fetchData() {
        // Only the response's data field is returned; the rest of the response object is dropped
        // here.
        return conversationApi.create(profileId, new ConversationApi.ConversationStartPostBody(type, text)).data;
    }
}
