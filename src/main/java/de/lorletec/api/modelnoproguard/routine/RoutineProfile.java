/*
 * Holds a routine profile as Gson maps it through the SerializedName keys, plus two accessors that
 * tolerate nulls.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class RoutineProfile {
    public static final String STATUS_ACTIVE = "active";

    @SerializedName("schedule")
    public List<RoutineSchedule> schedule;
    @SerializedName("references")
    public RoutineProfileReferences references;
    @SerializedName("created")
    public Date created;
    @SerializedName("reminds")
    public List<RoutineRemindSchedule> reminds;

    @SerializedName("progress")
    public float progress;
    @SerializedName("id")
    public String id;
    @SerializedName("routine_category")
    public String routine_category;
    @SerializedName("status")
    public String status;

    /**
     * Returns null when references is null; otherwise returns references.routine_category, which
     * may itself be null.
     */
    public RoutineCategory getCategory() {
        return references == null ? null : references.routine_category;
    }

    /**
     * Putting the constant first makes a null status yield false instead of throwing; only an
     * exact, case-sensitive match counts.
     */
    public boolean isActive() {
        return STATUS_ACTIVE.equals(status);
    }
}
