/*
 * Sends an upload, described by its UploadToCloudinaryEvent, to
 * ConversationService.postMediaMessage together with the conversation id, conversation type, media
 * type and thumbnail URL. The created message activity comes back on an OnCreateMessageEvent that
 * carries only the eventId.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Posts an uploaded image or video as a message to a conversation.
 */
public class PostMediaMessageJob extends LSJob<UserActivity> {

    /**
     * Package-private, so only code in this package, such as PostMediaMessageJob_MembersInjector,
     * can set it.
     */
    @Inject
    ConversationService conversationService;

    private final String conversationId;
    private final ConversationType conversationType;
    /**
     * Kept as the whole event object and handed to the service unchanged. This job reads none of
     * its fields.
     */
    private final UploadToCloudinaryEvent upload;
    private final String mediaType;
    /**
     * Forwarded without any check, so a null or empty value reaches the service as it is.
     */
    private final String thumbnailUrl;

    public PostMediaMessageJob(String conversationId, ConversationType conversationType, UploadToCloudinaryEvent upload,
                               String mediaType, String thumbnailUrl, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.upload = upload;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateMessageEvent(eventId);
    }

    @Override
    protected UserActivity fetchData() {
        return conversationService.postMediaMessage(conversationId, conversationType, upload, mediaType, thumbnailUrl);
    }
}
