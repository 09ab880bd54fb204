package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Which user details the project requires.
 */
public class MandatoryInformation {

    @SerializedName("birthday")
    public boolean birthday;

    @SerializedName("full_name")
    public boolean full_name;

    @SerializedName("member_id")
    public boolean member_id;
}
