/*
 * Leaves a conversation through ConversationService. The event id given to the constructor doubles
 * as the conversation id, and that same id is returned as the result, so listeners learn which
 * conversation was left.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;

import javax.inject.Inject;

/**
 * Leaves the conversation; the conversation id also serves as the event id.
 */
public class LeaveConversationJob extends LSJob<String> {

    @Inject
    protected transient ConversationService conversationService;

    public LeaveConversationJob(String conversationId) {
        super(conversationId);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnLeaveConversationEvent(eventId);
    }

    @Override
    protected String fetchData() {
        // For example, new LeaveConversationJob("c1") leaves c1 and yields "c1" as its result.
        conversationService.leave(eventId);
        return eventId;
    }
}
