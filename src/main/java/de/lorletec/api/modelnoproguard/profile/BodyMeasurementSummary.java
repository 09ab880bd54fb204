/*
 * Read-only view of first_value and second_value. Both are boxed Floats, so a getter returns null
 * when its key is absent, and unboxing that null throws.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The two headline values of a profile's body measurements.
 */
public class BodyMeasurementSummary {

    @SerializedName("first_value")
    private Float firstValue;

    @SerializedName("second_value")
    private Float secondValue;

    public Float getFirstValue() {
        return firstValue;
    }

    public Float getSecondValue() {
        return secondValue;
    }
}
