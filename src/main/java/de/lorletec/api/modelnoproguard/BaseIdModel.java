/*
 * The id is read from the JSON key "_id" and stays null when that key is absent.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * Any backend entity: only its id.
 */
public class BaseIdModel {

    @SerializedName("_id")
    public String _id;
}
