/*
 * Wraps one POI id, which Gson writes and reads under the key "_id".
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileSettingsPoi {

    /** The POI identifier */
    @SerializedName(value = "_id")
    public String id;

    public ProfileSettingsPoi(String id) {
        this.id = id;
    }
}
