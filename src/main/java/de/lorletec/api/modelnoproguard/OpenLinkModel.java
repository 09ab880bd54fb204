/*
 * Two strings read from the keys "link" and "backLink"; each stays null when its key is missing.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * A link to open in a custom tab, and the link that leads back into the app.
 */
public class OpenLinkModel {

    @SerializedName("link")
    public String link;

    @SerializedName("backLink")
    public String backLink;
}
