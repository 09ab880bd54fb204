/*
 * One of four constructors fills this login body, depending on the kind of credential. Unset
 * fields stay null, and Gson leaves them out by default. silent is transient, so it never reaches
 * the JSON and exists only inside the app.
 */
package de.lorletec.api.modelnoproguard.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Credentials of a login: username and password (with an optional token), or a Facebook access
 * token.
 */
public class UserLoginData {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("token")
    public String token;

    @SerializedName("facebook_access_token")
    public String facebookAccessToken;

    /**
     * a login in the background, with no user waiting for it
     */
    public transient boolean silent;

    public UserLoginData(String username, String password, boolean silent) {
        this.username = username;
        this.password = password;
        this.silent = silent;
    }

    public UserLoginData(String username, String password, String token) {
        this.username = username;
        this.password = password;
        this.token = token;
    }

    /**
     * Only the token is set; username and password stay null.
     */
    public UserLoginData(String facebookAccessToken) {
        this.facebookAccessToken = facebookAccessToken;
    }

    public UserLoginData(String username, String password, String token, String facebookAccessToken) {
        // Chains to the three-argument constructor, so silent stays false here.
        this(username, password, token);
        this.facebookAccessToken = facebookAccessToken;
    }
}
