/*
 * Adds only a title to the inherited id; Gson ignores any other JSON keys.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * An exercise of the exercise library.
 */
public class Exercise extends BaseIdModel {

    @SerializedName("title")
    public String title;
}
