/*
 * Changes a conversation's members with one ConversationApi call per profile id. It reports
 * through an OnInviteToConversationEvent that carries the conversation id alongside eventId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Adds and removes participants of a conversation.
 */
public class ChangeParticipantsConversationJob extends LSJob<Void> {

    @Inject
    protected transient ConversationApi conversationApi;

    private final String conversationId;
    private final List<String> added;
    private final List<String> removed;

    public ChangeParticipantsConversationJob(String conversationId, List<String> added, List<String> removed, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.added = added;
        this.removed = removed;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnInviteToConversationEvent(eventId, conversationId);
    }

    @Override
    protected Void fetchData() {
        // A null list means no change of that kind. Invites run before kicks, so an id in both
        // lists ends up invited and then kicked. If one call throws, the remaining ids are not
        // processed.
        if (added != null) {
            for (String profileId : added) {
                conversationApi.invite(conversationId, profileId);
            }
        }
        if (removed != null) {
            for (String profileId : removed) {
                conversationApi.kick(conversationId, profileId);
            }
        }
        return null;
    }
}
