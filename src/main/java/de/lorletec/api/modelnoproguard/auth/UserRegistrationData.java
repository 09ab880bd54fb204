/*
 * Three strings that the constructor sets together and Gson serializes under the same key names.
 */
package de.lorletec.api.modelnoproguard.auth;

import com.google.gson.annotations.SerializedName;

/**
 * What a new user registers with.
 */
public class UserRegistrationData {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("email")
    public String email;

    public UserRegistrationData(String username, String password, String email) {
        this.username = username;
        this.password = password;
        this.email = email;
    }
}
