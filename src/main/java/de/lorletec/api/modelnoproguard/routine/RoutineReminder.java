/*
 * Gson-mapped reminder with a date, references, an id and a day. The transient done flag is
 * skipped by Gson and never written to parcels, so it starts as false on every deserialized or
 * unparceled reminder.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RoutineReminder {

    @SerializedName("date")
    public Date date;
    @SerializedName("references")
    public RoutineReminderReferences references;
    @SerializedName("id")
    public String id;

    @SerializedName("day")
    public int day;

    public transient boolean done;


}
