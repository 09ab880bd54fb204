/*
 * Read-only model of a status update: Gson fills the private id and status, and only getters
 * expose them.
 */
package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.UserStatus;

/**
 * A profile's online status as a realtime status update carries it.
 */
public class ProfileStatus {

    @SerializedName("_id")
    private String id;

    @SerializedName("status")
    private UserStatus status;

    public String getId() {
        return id;
    }

    public UserStatus getStatus() {
        return status;
    }
}
