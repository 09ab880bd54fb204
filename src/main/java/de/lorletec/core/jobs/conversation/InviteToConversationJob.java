/*
 * Adds one profile to one conversation through ConversationService and reports it with
 * OnInviteToConversationEvent. The result value is always null, so the event is also given the
 * conversation id to show which conversation was affected.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;

import javax.inject.Inject;

/**
 * Invites a profile to a conversation.
 */
public class InviteToConversationJob extends LSJob<Void> {

    /**
     * Filled by InviteToConversationJob_MembersInjector after construction. Being transient, it is
     * left out of Java serialization, so it must be injected again before fetchData runs on a job
     * restored from a serialized form.
     */
    @Inject
    protected transient ConversationService conversationService;

    private final String conversationId;
    private final String profileId;

    public InviteToConversationJob(String conversationId, String profileId, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnInviteToConversationEvent(eventId, conversationId);
    }

    @Override
    protected Void fetchData() {
        // Any exception from invite propagates out of fetchData before the null return is reached.
        conversationService.invite(conversationId, profileId);
        return null;
    }
}
