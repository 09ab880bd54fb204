/*
 * Gson body naming a device's owner and app version; create fills both fields in one call, since
 * the class keeps only the implicit no-argument constructor.
 */
package de.lorletec.api.modelnoproguard.device.device;

import com.google.gson.annotations.SerializedName;

/**
 * A device registered for a profile.
 */
public class Device {

    @SerializedName("owner")
    public String owner;

    @SerializedName("app_version")
    public String app_version;

    public static Device create(String owner, String appVersion) {
        Device device = new Device();
        device.owner = owner;
        device.app_version = appVersion;
        return device;
    }
}
