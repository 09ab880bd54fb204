/*
 * Loads one page of messages for a conversation through ConversationService and publishes them in
 * an OnGetMessagesEvent carrying the page. Page and limit go to the base job constructor and are
 * read back from its fields in fetchData.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetMessagesJob extends LSJob<List<UserActivity>> {

    @Inject
    transient protected ConversationService conversationService;

    private final String conversationId;
    /**
     * Passed unchanged to the service call as its last argument.
     */
    private final boolean simple;

    public GetMessagesJob(String conversationId, Integer page, Integer limit, boolean simple, String eventId) {
        // Stores page and limit in the base job; fetchData and createEvent read them from there.
        super(page, limit, eventId);
        this.conversationId = conversationId;
        this.simple = simple;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetMessagesEvent(page, this.eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return this.conversationService.getMessagesForConversation(this.conversationId, this.page, this.limit, this.simple);
    }
}
