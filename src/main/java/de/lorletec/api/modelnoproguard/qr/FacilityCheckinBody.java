/*
 * Request body whose single type string the only constructor takes, and which Gson writes under
 * "type".
 */
package de.lorletec.api.modelnoproguard.qr;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a facility check-in by QR code: the kind of facility (e.g. "solarium").
 */
public class FacilityCheckinBody {

    @SerializedName("type")
    public String type;

    public FacilityCheckinBody(String type) {
        this.type = type;
    }
}
