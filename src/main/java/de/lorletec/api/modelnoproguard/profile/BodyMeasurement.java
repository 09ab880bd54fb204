/*
 * Holds one dated measurement of a given type, either parsed by Gson or built from a Bodycheck's
 * weight.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyMeasurement {

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "date")
    public Date date;

    @SerializedName(value = "measurement_type")
    public String measurement_type;

    @SerializedName(value = "value")
    public Float value;

    public transient boolean fromBodycheck;

    public BodyMeasurement() {
        super();
    }

    /**
     * Maps the check's id, created date and weight into a "weight" measurement and sets the
     * transient fromBodycheck flag.
     */
    public BodyMeasurement(Bodycheck b) {
        super();
        this.fromBodycheck = true;
        this.id = b._id;
        this.date = b.created;
        this.measurement_type = "weight";
        this.value = b.weight;
    }
}
