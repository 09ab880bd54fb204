/*
 * Job event, identified by an event id, whose result type is Void, so it only signals completion.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnInviteToConversationEvent extends BaseEventIdJobEvent<Void> {

    public OnInviteToConversationEvent(String i, String conversationId) {
        super(i);
    }

}
