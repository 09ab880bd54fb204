/*
 * Gson model that links a poi id to the access id the user has there, with its own record id.
 */
package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The id a gym's training system knows the user by.
 */
public class AccessId {

    @SerializedName("_id")
    public String id;

    @SerializedName("poi")
    public String poi;

    @SerializedName("access_id")
    public String accessId;
}
