/*
 * Gson reads and writes these two kinds as the lowercase strings "private" and "group".
 */
package de.lorletec.api.modelnoproguard.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A conversation between two profiles or a group.
 */
public enum ConversationType {
    @SerializedName("private")
    PRIVATE,
    @SerializedName("group")
    GROUP
}
