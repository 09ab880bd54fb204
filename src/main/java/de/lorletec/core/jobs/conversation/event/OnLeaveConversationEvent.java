/*
 * Job event, identified by an event id, that carries a String result.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnLeaveConversationEvent extends BaseEventIdJobEvent<String> {

    public OnLeaveConversationEvent(String i) {
        super(i);
    }

}
