/*
 * Gson fills the private fields from the login answer's JSON keys; with no setters, the getters
 * only read what was parsed.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.user.User;

/**
 * Answer of a login: the session token, the account, its profile id and the refresh token.
 */
public class LoginResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("user")
    private User user;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getProfileId() {
        return profileId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    /**
     * The account, or an empty one when the answer carried none.
     */
    public User getSafeUser() {
        // A new empty User is made on every call and is not stored, so changes to it are lost and
        // getUser stays null.
        return user != null ? user : new User();
    }

    public String getUserId() {
        return userId;
    }
}
