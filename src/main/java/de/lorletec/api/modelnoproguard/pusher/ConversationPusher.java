/*
 * Gson target for a realtime conversation event, holding only the conversation id and the profile
 * id as strings.
 */
package de.lorletec.api.modelnoproguard.pusher;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of a conversation event from pusher: the conversation and the profile concerned.
 */
public class ConversationPusher {

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("profile_id")
    public String profile_id;
}
