/*
 * The lowercase constant names equal their Gson names, so getSettingsValue gives the same "male"
 * or "female" the API uses. Renaming a constant changes the filter value.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Gender of a profile; the name is the API value.
 */
public enum Gender {
    @SerializedName("male")
    male,
    @SerializedName("female")
    female;

    /**
     * The value sent in profile filters.
     */
    public String getSettingsValue() {
        return name();
    }
}
