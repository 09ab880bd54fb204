/*
 * Holds the category a routine profile refers to, under the Gson key routine_category.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

public class RoutineProfileReferences {

    @SerializedName("routine_category")
    public RoutineCategory routine_category;

}
