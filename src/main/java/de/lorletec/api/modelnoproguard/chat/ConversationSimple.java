/*
 * Declares its own _id rather than extending BaseIdModel. is_video_call is primitive, so a missing
 * key reads as false. The dates go through the Gson instance's Date adapter.
 */
package de.lorletec.api.modelnoproguard.chat;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * A conversation as the backend lists it.
 */
public class ConversationSimple {

    @SerializedName("_id")
    public String _id;

    @SerializedName("created")
    public Date created;

    @SerializedName("updated")
    public Date updated;

    @SerializedName("owner")
    public String owner;

    @SerializedName("last_message")
    public String last_message;

    @SerializedName("type")
    public String type;

    @SerializedName("is_video_call")
    public boolean is_video_call;

    /**
     * "private" or "group"
     */
    @SerializedName("conversation_type")
    public String conversation_type;

    @SerializedName("pusher_channels")
    public List<String> pusher_channels;
}
