package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a user activity; the backend sends and filters by the lower-case name.
 */
public enum ActivityType {
    @SerializedName("status") STATUS("status"),
    @SerializedName("global_status") GLOBAL_STATUS("global_status"),
    @SerializedName("comment") COMMENT("comment"),
    @SerializedName("like") LIKE("like"),
    @SerializedName("rate") RATE("rate"),
    @SerializedName("share") SHARE("share"),
    @SerializedName("attend") ATTEND("attend"),
    @SerializedName("member") MEMBER("member"),
    @SerializedName("follow") FOLLOW("follow"),
    @SerializedName("upload") UPLOAD("upload"),
    @SerializedName("invite") INVITE("invite"),
    @SerializedName("rsvp") RSVP("rsvp"),
    @SerializedName("album") ALBUM("album"),
    @SerializedName("photomission") PHOTOMISSION("photomission"),
    @SerializedName("workout") WORKOUT("workout"),
    @SerializedName("meal") MEAL("meal");

    private final String name;

    ActivityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
