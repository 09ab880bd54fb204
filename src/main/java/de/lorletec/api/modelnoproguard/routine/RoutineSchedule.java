/*
 * Gson-mapped schedule entry with a day, a date, a done flag and a routine string. routineModel is
 * transient, so Gson skips it and the parcel code never writes it.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class RoutineSchedule {

    @SerializedName("day")
    public int day;

    @SerializedName("date")
    public Date date;
    @SerializedName("is_done")
    public boolean is_done;

    @SerializedName("routine")
    public String routine;


    public transient Routine routineModel;
}
