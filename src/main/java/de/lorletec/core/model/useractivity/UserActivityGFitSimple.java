/*
 * Slim Gson model of an imported activity: its id, when it occurred and its workout values, with
 * no other activity fields.
 */
package de.lorletec.core.model.useractivity;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.WorkoutData;

import java.util.Date;

/**
 * An activity imported from Google Fit, with only its id, date and workout values.
 */
public class UserActivityGFitSimple {

    @SerializedName("_id")
    public String id;

    @SerializedName("occurred_at")
    public Date occurredAt;

    @SerializedName("workout_data")
    public WorkoutData workoutData;
}
