/*
 * isDurationInMsec is true only for an exact, case-sensitive match with FROM_RUNTASTIC, and false
 * when from is null.
 */
package de.lorletec.api.modelnoproguard.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Where an imported workout came from.
 */
public class WorkoutImport {

    /**
     * Runtastic gives durations in milliseconds, the other sources in seconds.
     */
    public static final String FROM_RUNTASTIC = "runtastic";

    @SerializedName("from")
    public String from;

    public boolean isDurationInMsec() {
        return FROM_RUNTASTIC.equals(from);
    }
}
