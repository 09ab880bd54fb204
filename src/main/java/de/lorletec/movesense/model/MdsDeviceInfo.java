/*
 * Each firmware generation has a subclass implementing address(), which is package-private, so
 * MdsConnectedDevice in this package can call it.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Device info of a connected sensor; the two firmware generations give the BLE address in
 * different forms, and mac is filled from it by {@link MdsConnectedDevice#getCompatDeviceInfo()}.
 */
public abstract class MdsDeviceInfo {
    @SerializedName("serialNumber")
    public String serial;
    /**
     * Not read from JSON; null until getCompatDeviceInfo sets it.
     */
    public String mac;

    abstract String address();
}
