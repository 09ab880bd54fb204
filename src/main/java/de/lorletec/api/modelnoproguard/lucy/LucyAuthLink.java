/*
 * Gson target for the answer to a login-link request, holding just the page URL.
 */
package de.lorletec.api.modelnoproguard.lucy;

import com.google.gson.annotations.SerializedName;

/**
 * The Lucy login page to open.
 */
public class LucyAuthLink {

    @SerializedName("url")
    public String url;
}
