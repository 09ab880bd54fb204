/*
 * Two replacement label strings, each null when the backend omits its key.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Project-specific names of app items.
 */
public class RenameItemNames {

    @SerializedName("my_class_schedule")
    public String my_class_schedule;

    @SerializedName("class_booking")
    public String class_booking;
}
