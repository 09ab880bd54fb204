/*
 * Job event, identified by an event id, that carries a Conversation result plus a public
 * WebRtcCreds field for the receiver to read.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.model.conversation.Conversation;

public class OnCreateConversationEvent extends BaseEventIdJobEvent<Conversation> {

    public WebRtcCreds webRtcCreds;


    public OnCreateConversationEvent(String i) {
        super(i);
    }

}
