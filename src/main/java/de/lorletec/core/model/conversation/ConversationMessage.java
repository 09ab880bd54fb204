/*
 * Chat message view built from a UserActivity together with its conversation's ConversationInfo
 * markers. The constructor copies id, timestamp, text, owner, media and system message data from
 * the activity. It then derives the read and received flags by comparing the message time with the
 * conversation's lastReadAt and lastReceivedAt. The setters can later override any of these
 * values.
 */
package de.lorletec.core.model.conversation;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Date;

public class ConversationMessage {

    private Date timestamp;
    private String id;
    private ConversationMessageTypeEnum conversationMessageTypeEnum;

    private boolean read;
    private boolean received;
    private boolean sent;

    private String text;
    private String ownerId;
    private MediaContainer media;
    private UserActivity userActivity;

    public ConversationSystemMessageLocalizationEnum systemMessageType;

    public boolean isSystem;

    public ConversationMessage(UserActivity userActivity, ConversationInfo conversationInfos) {
        this.userActivity = userActivity;
        id = userActivity.getId();
        timestamp = userActivity.getLatestDate();
        read = userActivity.isRead();
        // A message counts as read if the activity says so, or if its time is strictly before
        // lastReadAt. Example: sent at 10:00 with lastReadAt 10:05 gives read, but a message at
        // exactly 10:05 does not. A null info, timestamp or marker leaves the activity's own flag
        // in place.
        if (!read && conversationInfos!=null && timestamp!=null && conversationInfos.lastReadAt!=null
                && timestamp.before(conversationInfos.lastReadAt)) {
            read = true;
        }
        // The received state comes only from the conversation marker, with the same strict before
        // test. It stays false when either value is missing.
        if (conversationInfos!=null && timestamp!=null && conversationInfos.lastReceivedAt!=null
                && timestamp.before(conversationInfos.lastReceivedAt)) {
            received = true;
        }
        sent = userActivity.isSent();
        text = userActivity.getBody();

        conversationMessageTypeEnum = ConversationMessageTypeEnum.SYSTEM;

        ownerId = userActivity.getOwnerId();
        media = userActivity.getMedia();

        isSystem = userActivity.isSystemMessage();
        systemMessageType = userActivity.getChatSystemMessageType();
    }

    public ConversationMessageTypeEnum getConversationMessageTypeEnum() {
        return conversationMessageTypeEnum;
    }

    public String getId() {
        return id;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getText() {
        return text;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * When id is empty, the timestamp's string form is used instead; if the timestamp is null too,
     * the result is the text "null".
     */
    public String getUId() {
        return Empty.isEmpty(id) ? "" + timestamp : id;
    }

    public UserActivity getUserActivity() {
        return userActivity;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isSent() {
        return sent;
    }

    public void setConversationMessageTypeEnum(ConversationMessageTypeEnum conversationMessageTypeEnum) {
        this.conversationMessageTypeEnum = conversationMessageTypeEnum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserActivity(UserActivity userActivity) {
        this.userActivity = userActivity;
    }
}
