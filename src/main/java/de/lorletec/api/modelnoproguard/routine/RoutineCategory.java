/*
 * Holds only id and title; RoutineCategory$$Parcelable copies exactly these two when parcelling.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

/**
 * Category of routines, as expanded in routine profile references.
 */
public class RoutineCategory {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
