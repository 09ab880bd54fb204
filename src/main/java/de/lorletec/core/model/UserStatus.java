/*
 * @SerializedName makes Gson read and write the lower-case strings, and getName returns the same
 * string, so JSON and query values agree.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Online state of a user as sent to and received from the chat backend; the name is the value
 * profile queries filter by.
 */
public enum UserStatus {
    @SerializedName("online") ONLINE("online"),
    @SerializedName("offline") OFFLINE("offline");

    private final String name;

    UserStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
