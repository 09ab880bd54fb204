/*
 * Holds a membership case as Gson reads it. ProfileMembership.getValidityText finds a case by id
 * and joins validityPeriod and validityType with a space.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

public class Case {

    /** The id of the specified membership case */
    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "validity_period")
    public Integer validityPeriod;

    @SerializedName(value = "validity_type")
    public String validityType;
}
