/*
 * Same JSON key as the newer form, but read as a string, which address() returns unchanged.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Device info of older firmware: the address is a plain string.
 */
public class MdsDeviceInfoOldSw extends MdsDeviceInfo {
    @SerializedName("addressInfo")
    public String addressInfo;

    @Override
    String address() {
        return addressInfo;
    }
}
