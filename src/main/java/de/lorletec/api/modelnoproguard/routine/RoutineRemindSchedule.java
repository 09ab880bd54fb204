/*
 * Gson-mapped reminder entry with a date, a sent flag and a routine string;
 * RoutineRemindSchedule$$Parcelable carries all three fields through parcels.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class RoutineRemindSchedule {

    @SerializedName("date")
    public Date date;
    @SerializedName("is_sent")
    public boolean is_sent;

    @SerializedName("routine")
    public String routine;
}
