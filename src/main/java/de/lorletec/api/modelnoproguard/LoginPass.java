/*
 * Gson maps the fields to the keys "login" and "pass"; the constructor sets both, and either may
 * be null.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * Login name and password, handed over as JSON.
 */
public class LoginPass {

    @SerializedName("login")
    public String login;

    @SerializedName("pass")
    public String pass;

    public LoginPass(String login, String pass) {
        this.login = login;
        this.pass = pass;
    }
}
