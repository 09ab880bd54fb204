/*
 * Holds the Routine a reminder refers to, under the Gson key routine.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

public class RoutineReminderReferences {

    @SerializedName("routine")
    public Routine routine;
}
