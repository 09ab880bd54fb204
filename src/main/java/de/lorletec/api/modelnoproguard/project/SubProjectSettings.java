/*
 * Two per-gym switches with camelCase keys; as primitives, both read false when the backend omits
 * them.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of a sub project (a gym).
 */
public class SubProjectSettings {

    @SerializedName("displayNumberOfCheckInsInMobApp")
    public boolean displayNumberOfCheckInsInMobApp;

    @SerializedName("enableAppointment")
    public boolean enableAppointment;
}
