/*
 * Sends a read mark for one message id through ConversationApi. fetchData returns null, and the
 * class does not override createEvent, so it defines no result event of its own.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Tells the server that a message was read; posts no event.
 */
public class MarkMessageAsReadJob extends LSJob<Void> {

    @Inject
    protected transient ConversationApi conversationApi;

    private final String messageId;

    public MarkMessageAsReadJob(String messageId) {
        super("");
        this.messageId = messageId;
    }

    @Override
    protected Void fetchData() {
        conversationApi.markAsRead(messageId);
        return null;
    }
}
