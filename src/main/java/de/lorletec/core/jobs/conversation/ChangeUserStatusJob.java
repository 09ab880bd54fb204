/*
 * Passes one UserStatus to ConversationService.changeUserStatus and returns null, as a Void job
 * must.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.UserStatus;

import javax.inject.Inject;

/**
 * Sends the user's online status to the server; posts no event.
 */
public class ChangeUserStatusJob extends LSJob<Void> {

    @Inject
    protected transient ConversationService conversationService;

    private final UserStatus status;

    public ChangeUserStatusJob(UserStatus status) {
        super("");
        this.status = status;
    }

    @Override
    protected Void fetchData() {
        conversationService.changeUserStatus(status);
        return null;
    }
}
