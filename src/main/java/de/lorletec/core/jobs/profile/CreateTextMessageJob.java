/*
 * Sends a text message to a conversation through ConversationService. It runs in one of two modes.
 * Built with a conversation type and event id, it publishes the returned UserActivity. Built from
 * a notification reply, it instead opens the chat screen for that conversation, cancels the
 * notification and publishes nothing.
 */
package de.lorletec.core.jobs.profile;

import android.content.Context;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.core.notifications.Notifications;

import javax.inject.Inject;

public class CreateTextMessageJob extends LSJob<UserActivity> {

    @Inject
    ConversationService conversationService;

    private String conversationId;
    private ConversationType conversationTypeEnum;
    private String message;
    private int notificationId;

    public CreateTextMessageJob(String conversationId, ConversationType conversationTypeEnum, String message, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.conversationTypeEnum = conversationTypeEnum;
        this.message = message;
    }

    /**
     * Notification mode: the conversation id doubles as event id, the conversation type stays null
     * and publishResult is turned off.
     */
    public CreateTextMessageJob(String conversationId, int notificationId, String msg) {
        super(conversationId);
        this.conversationId = conversationId;
        this.message = msg;
        this.notificationId = notificationId;
        this.publishResult = false;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateMessageEvent(eventId);
    }

    @Override
    protected UserActivity fetchData() {
        UserActivity activity = conversationService.postTextMessage(conversationId, conversationTypeEnum, message);
        // publishResult is still true only for the first constructor, so its callers get the
        // posted activity back.
        if (publishResult) {
            return activity;
        }
        Context ctx = getApplicationContext();
        // Opens MainActivity followed by ChatActivity, handing the conversation id under
        // EXTRA_TARGET_ID.
        SystemUtils.startActivityWithNext(ctx, MainActivity.class, ChatActivity.class, 226, "EXTRA_TARGET_ID", conversationId);
        // Removes the notification the reply came from, identified by the id given to the
        // constructor.
        Notifications.cancel(ctx, notificationId);
        return null;
    }
}
