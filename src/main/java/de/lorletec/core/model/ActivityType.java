/*
 * Each constant pairs its wire name with two string resources: one for someone else's activity and
 * one for the user's own. Gson maps JSON values to constants through @SerializedName, while
 * getName returns the constructor string. The annotation and the first constructor argument
 * therefore have to stay equal. Several constants share resources: STATUS and GLOBAL_STATUS use
 * the same pair, as do UPLOAD, INVITE and RSVP.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.maxsport.R;

/**
 * Kind of a user activity; the backend sends and filters by the lower-case name.
 */
public enum ActivityType {
    @SerializedName("status") STATUS("status", R.string.ua_status_text, R.string.ua_status_personal_text),
    @SerializedName("global_status") GLOBAL_STATUS("global_status", R.string.ua_status_text, R.string.ua_status_personal_text),
    @SerializedName("comment") COMMENT("comment", R.string.ua_comment_text, R.string.ua_comment_personal_text),
    @SerializedName("like") LIKE("like", R.string.ua_like_text, R.string.ua_like_personal_text),
    @SerializedName("rate") RATE("rate", R.string.ua_rate_text, R.string.ua_rate_personal_text),
    @SerializedName("share") SHARE("share", R.string.ua_share_text, R.string.ua_share_personal_text),
    @SerializedName("attend") ATTEND("attend", R.string.ua_attend_text, R.string.ua_attend_personal_text),
    @SerializedName("member") MEMBER("member", R.string.ua_member_text, R.string.ua_member_personal_text),
    @SerializedName("follow") FOLLOW("follow", R.string.ua_follow_text, R.string.ua_follow_personal_text),
    @SerializedName("upload") UPLOAD("upload", R.string.ua_upload_text, R.string.ua_upload_personal_text),
    @SerializedName("invite") INVITE("invite", R.string.ua_upload_text, R.string.ua_upload_personal_text),
    @SerializedName("rsvp") RSVP("rsvp", R.string.ua_upload_text, R.string.ua_upload_personal_text),
    @SerializedName("album") ALBUM("album", R.string.ua_album_text, R.string.ua_album_personal_text),
    @SerializedName("photomission") PHOTOMISSION("photomission", R.string.ua_photomission_text, R.string.ua_photomission_personal_text),
    @SerializedName("workout") WORKOUT("workout", R.string.ua_workout_text, R.string.ua_workout_personal_text),
    @SerializedName("meal") MEAL("meal", R.string.ua_meal_text, R.string.ua_meal_personal_text),
    @SerializedName("win") WIN("win", R.string.ua_win_text, R.string.ua_win_personal_text);

    /**
     * getName returns this field, whereas the built-in Enum.name() gives the constant's own name,
     * for example "global_status" versus "GLOBAL_STATUS".
     */
    private final String name;
    /**
     * These are resource ids from R, not the texts themselves; they need a Context or Resources to
     * resolve.
     */
    private final int text;
    private final int personalText;

    ActivityType(String name, int text, int personalText) {
        this.name = name;
        this.text = text;
        this.personalText = personalText;
    }

    public String getName() {
        return name;
    }

    /**
     * The summary pattern of another user's activity: actor name (%1$s), then the type text (%2$s).
     */
    public int getText() {
        return text;
    }

    /**
     * The summary pattern of the user's own activity: the type text (%1$s) only.
     */
    public int getPersonalText() {
        return personalText;
    }
}
