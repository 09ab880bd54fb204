/*
 * Holds id and title; Routine$$Parcelable copies exactly these two, so any new field must be added
 * there too.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

/**
 * A routine (one exercise post of a category), as expanded in reminder references.
 */
public class Routine {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
