/*
 * A Gson model of workout measurements with plain getters. Every value except speed is a primitive
 * float, so a missing key reads as 0, while a missing speed stays null.
 */
package de.lorletec.api.modelnoproguard.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Measured values of a workout activity. Distance is in metres, pace in minutes per km.
 */
public class WorkoutData {

    @SerializedName("calories")
    public float calories;

    @SerializedName("distance")
    public float distance;

    @SerializedName("steps")
    public float steps;

    @SerializedName("speed")
    public Float speed;

    @SerializedName("pace")
    public float pace;

    @SerializedName("heartbeat")
    public float heartbeat;

    @SerializedName("sport_type")
    public String sport_type;

    @SerializedName("activity")
    public String activity;

    public float calories() {
        return calories;
    }

    /**
     * Boxes the primitive field, so it never returns null; a missing value gives 0.0.
     */
    public Float getCaloriesRaw() {
        return calories;
    }

    public float distance() {
        return distance;
    }

    public float hr() {
        return heartbeat;
    }

    public float getPace() {
        return pace;
    }

    public float steps() {
        return steps;
    }

    public String stepsStr() {
        // Rounds to the nearest whole number: 1234.5 gives "1235" and 1234.4 gives "1234".
        return String.valueOf(Math.round(steps));
    }
}
