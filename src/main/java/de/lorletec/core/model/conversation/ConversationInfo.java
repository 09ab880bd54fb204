package de.lorletec.core.model.conversation;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Up to when the other members have read and received the messages of a conversation.
 */
public class ConversationInfo {

    @SerializedName("last_read_at")
    public Date lastReadAt;

    @SerializedName("last_received_at")
    public Date lastReceivedAt;
}
