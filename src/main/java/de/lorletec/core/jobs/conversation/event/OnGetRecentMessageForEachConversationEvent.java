/*
 * Event whose payload is a list of UserActivity entries. It is matched to its request by the event
 * id alone, with no page number.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * Event carrying the latest message of each of the user's conversations.
 */
public class OnGetRecentMessageForEachConversationEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetRecentMessageForEachConversationEvent(String eventId) {
        super(eventId);
    }
}
