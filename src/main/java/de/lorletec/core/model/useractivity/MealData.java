/*
 * Gson model of a meal; calories defaults to 0 when the JSON omits it.
 */
package de.lorletec.core.model.useractivity;

import com.google.gson.annotations.SerializedName;

/**
 * The meal of a meal activity.
 */
public class MealData {

    @SerializedName("calories")
    public float calories;
}
