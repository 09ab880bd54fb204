package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Legal links of the application settings.
 */
public class ApplicationSettingsLegal {

    @SerializedName("imprint")
    public String imprint;

    @SerializedName("privacy")
    public String privacy;

    @SerializedName("contact")
    public String contact;
}
