/*
 * T is the firmware-specific device info chosen when the JSON is parsed; callers read it through
 * getCompatDeviceInfo, which copies the address into mac.
 */
package de.lorletec.movesense.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a ConnectedDevices notification; it has a connection only while the sensor is connected.
 */
public class MdsConnectedDevice<T extends MdsDeviceInfo> {
    @SerializedName("Connection")
    private JsonObject connection;
    @SerializedName("DeviceInfo")
    public T deviceInfo;

    public JsonObject getConnection() {
        return connection;
    }

    /**
     * Returns null without DeviceInfo; mac is recomputed on every call.
     */
    public MdsDeviceInfo getCompatDeviceInfo() {
        if (deviceInfo != null) {
            // address() can itself be null, e.g. for an empty address list, and then mac is null.
            deviceInfo.mac = deviceInfo.address();
        }
        return deviceInfo;
    }
}
