/*
 * Gson-mapped pair of a time string and a day number, parceled by RoutinePublish$$Parcelable.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

public class RoutinePublish {

    @SerializedName("time")
    public String time;
    @SerializedName("day")
    public int day;
}
