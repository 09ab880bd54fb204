/*
 * Request body with the single redirect_url field that Gson writes; the one declared constructor
 * requires the URL up front.
 */
package de.lorletec.api.modelnoproguard.lucy;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a Lucy login page that returns to redirect_url.
 */
public class LucyAuthLinkBody {

    @SerializedName("redirect_url")
    public String redirect_url;

    public LucyAuthLinkBody(String redirect_url) {
        this.redirect_url = redirect_url;
    }
}
