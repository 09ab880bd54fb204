package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Feature switches of a project.
 */
public class ProjectSettings {

    @SerializedName("enableOneTimeOffer")
    public boolean enableOneTimeOffer;

    @SerializedName("enableSportrick")
    public boolean enableSportrick;

    @SerializedName("enableBarmerLoginCodes")
    public boolean enableBarmerLoginCodes;

    @SerializedName("enableLanguageSelection")
    public boolean enableLanguageSelection;

    @SerializedName("enableCountrySelection")
    public boolean enableCountrySelection;
}
