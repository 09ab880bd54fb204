/*
 * Gson target whose single token string holds the returned QR id.
 */
package de.lorletec.api.modelnoproguard.qr;

import com.google.gson.annotations.SerializedName;

/**
 * The PS tech QR id of the user.
 */
public class PsTechQr {

    @SerializedName("token")
    public String token;
}
