/*
 * Gson reads addressInfo as a list of objects, and address() returns a single address from it for
 * mac.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Device info of newer firmware: the addresses are a list of {name, address}.
 */
public class MdsDeviceInfoNewSw extends MdsDeviceInfo {
    @SerializedName("addressInfo")
    public List<AddressInfo> addressInfo;

    @Override
    String address() {
        // Only the first entry counts, e.g. [{address: A}, {address: B}] gives A; a null or empty
        // list gives null.
        return addressInfo == null || addressInfo.isEmpty() ? null : addressInfo.get(0).address;
    }

    public static class AddressInfo {
        @SerializedName("address")
        public String address;
    }
}
