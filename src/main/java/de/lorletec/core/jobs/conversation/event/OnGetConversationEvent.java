/*
 * Job event, identified by an event id, that carries a Conversation result together with a public
 * WebRtcCreds field and a public enabled flag.
 */
package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.model.conversation.Conversation;

public class OnGetConversationEvent extends BaseEventIdJobEvent<Conversation> {

    public WebRtcCreds webRtcCreds;

    public boolean enabled;


    public OnGetConversationEvent(String i) {
        super(i);
    }

}
