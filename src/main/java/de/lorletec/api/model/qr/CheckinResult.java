/*
 * Gson-mapped check-in response. SendBeaconDataWorkerJob reads is_out from success bodies, and
 * code, desc_obj and message from error bodies.
 */
package de.lorletec.api.model.qr;

import com.google.gson.annotations.SerializedName;

// response from beacons checkin
public class CheckinResult {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("desc_obj")
    public TitleSubtitleError desc_obj;

    @SerializedName("is_out")
    public boolean is_out;
}
