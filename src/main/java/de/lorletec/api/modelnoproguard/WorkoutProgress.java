/*
 * The completed list is null, not empty, when the key is missing.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Progress of a workout plan.
 */
public class WorkoutProgress {

    @SerializedName("completed")
    public List<WorkoutCompleted> completed;
}
