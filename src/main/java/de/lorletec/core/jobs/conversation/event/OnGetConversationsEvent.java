/*
 * Event whose payload is a list of conversations. The page number goes to the base class along
 * with the event id, so listeners can tell which page arrived.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

/**
 * Event carrying one page of the user's conversations.
 */
public class OnGetConversationsEvent extends BaseEventIdJobEvent<List<Conversation>> {

    public OnGetConversationsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
