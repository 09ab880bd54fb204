/*
 * Fetches one conversation by id from ConversationApi and copies its id, title and, when present,
 * its thumbnail data into a new ConversationInvitation. That invitation becomes the result carried
 * by the nested PingedConversationEvent. Unlike the other conversation jobs, the caller supplies
 * no event id.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

/**
 * Loads a conversation the user was pinged to (e.g. a video call) and makes an invitation of it,
 * the same way the pusher does when the ping brings the data along.
 */
public class PingedConversationJob extends LSJob<ConversationInvitation> {

    @Inject
    protected transient ConversationApi conversationApi;

    private final String conversationId;

    public PingedConversationJob(String conversationId) {
        super("");
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<ConversationInvitation> createEvent() {
        return new PingedConversationEvent(eventId);
    }

    @Override
    protected ConversationInvitation fetchData() {
        // Only the response part of the API reply is used. It is the Conversation whose fields are
        // copied below.
        Conversation c = conversationApi.get(conversationId).response;
        // Id and title are always copied. The image fields are filled only by the guarded block
        // that follows.
        ConversationInvitation invitation = new ConversationInvitation(0);
        invitation.id = c.getId();
        invitation.title = c.getTitle();
        // Both media and its thumb are checked. If either is missing, the invitation keeps its
        // constructor values for the image fields while id and title are still set.
        if (c.media != null && c.media.thumb != null) {
            invitation.cloudinary_id = c.media.thumb.cloudinary_id;
            invitation.cloudinary_name = c.media.thumb.cloudinary_name;
            // The casts narrow the thumb's width and height to fit the invitation's int fields.
            invitation.width = (int) c.media.thumb.width;
            invitation.height = (int) c.media.thumb.height;
        }
        return invitation;
    }

    public static class PingedConversationEvent extends BaseEventIdJobEvent<ConversationInvitation> {

        public PingedConversationEvent(String eventId) {
            super(eventId);
        }
    }
}
