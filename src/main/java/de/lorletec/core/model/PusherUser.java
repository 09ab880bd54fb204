/*
 * Holds only the username parsed from a member's info JSON.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user info of a presence channel member.
 */
public class PusherUser {

    @SerializedName("username")
    public String username;
}
