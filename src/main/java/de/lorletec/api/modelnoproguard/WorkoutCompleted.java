/*
 * week is a primitive int, so a missing key reads as 0.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * One completed workout of a plan, by the week it belongs to.
 */
public class WorkoutCompleted {

    @SerializedName("week")
    public int week;
}
