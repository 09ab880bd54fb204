/*
 * Thin layer over ConversationApi for chat conversations, covering message posting and reading,
 * membership actions, user status, patching and deletion. Both posting methods build a
 * ConversationStartPostBody and pass it to the private postMessage, which returns the created
 * UserActivity from the call's data field. Only message reading catches failures; every other
 * method lets exceptions from the API reach the caller.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ConversationService {
    private static final Integer NO_MESSAGES_COUNT = 0;
    private final ConversationApi conversationApi;

    @Inject
    public ConversationService(ConversationApi conversationApi) {
        this.conversationApi = conversationApi;
    }

    private UserActivity postMessage(String conversationId, ConversationApi.ConversationStartPostBody conversationStartPostBody) {
        return (UserActivity) this.conversationApi.postMessage(conversationId, conversationStartPostBody).data;
    }

    /**
     * Wraps the status in a StatusPostBody and discards the call's result.
     */
    public void changeUserStatus(UserStatus userStatus) {
        this.conversationApi.status(new ConversationApi.StatusPostBody(userStatus));
    }

    public void delete(String conversationId) {
        this.conversationApi.delete(conversationId);
    }

    public List<UserActivity> getMessagesForConversation(String conversationId, Integer page, Integer limit, boolean simple) {
        // The list starts empty, so an exception from either API call returns an empty list
        // instead of propagating. A successful call whose response is null returns null. simple
        // selects the simple endpoint.
        List<UserActivity> arrayList = new ArrayList<>();
        try {
            if (simple) {
                arrayList = (List) this.conversationApi.getMessagesForConversationSimple(conversationId, page, limit).response;
            } else {
                arrayList = (List) this.conversationApi.getMessagesForConversation(conversationId, page, limit).response;
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    public void invite(String conversationId, String profileId) {
        this.conversationApi.invite(conversationId, profileId);
    }

    public Conversation join(String conversationId, String profileId) {
        return (Conversation) this.conversationApi.join(conversationId, profileId).response;
    }

    public void kick(String conversationId, String profileId) {
        this.conversationApi.kick(conversationId, profileId);
    }

    public void leave(String conversationId) {
        this.conversationApi.leave(conversationId);
    }

    public void patch(String conversationId, RequestBody requestBody) {
        this.conversationApi.patch(conversationId, requestBody);
    }

    public UserActivity postMediaMessage(String conversationId, ConversationType conversationType, UploadToCloudinaryEvent uploadToCloudinaryEvent, String mediaType, String thumbnailUrl) {
        // Sends the text as an empty string, so the body carries the upload event, media type and
        // thumbnail URL with no text.
        return postMessage(conversationId, new ConversationApi.ConversationStartPostBody(conversationType, "", uploadToCloudinaryEvent, mediaType, thumbnailUrl));
    }

    public UserActivity postTextMessage(String conversationId, ConversationType conversationType, String text) {
        // Uses the two-argument body, which has no media fields.
        return postMessage(conversationId, new ConversationApi.ConversationStartPostBody(conversationType, text));
    }
}
