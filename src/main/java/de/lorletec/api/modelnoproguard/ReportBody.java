/*
 * The one-argument constructor leaves type null, and Gson leaves null fields out of the JSON by
 * default.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * Body of reporting an activity, media or profile.
 */
public class ReportBody {

    @SerializedName("reference")
    public String reference;

    @SerializedName("type")
    public String type;

    public ReportBody(String reference) {
        this.reference = reference;
    }

    public ReportBody(String reference, String type) {
        this.reference = reference;
        this.type = type;
    }
}
