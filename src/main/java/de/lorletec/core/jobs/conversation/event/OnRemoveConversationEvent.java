/*
 * Event with a String payload and no page. The constructor takes only the event id and hands it to
 * the base.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Event whose payload is the id of a conversation that was removed.
 */
public class OnRemoveConversationEvent extends BaseEventIdJobEvent<String> {

    public OnRemoveConversationEvent(String eventId) {
        super(eventId);
    }
}
