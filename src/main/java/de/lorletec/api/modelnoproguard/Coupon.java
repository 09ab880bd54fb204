/*
 * Gson-mapped coupon whose Java field id is read from the JSON key _id.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

public class Coupon {

    @SerializedName("coupon_code")
    public String coupon_code;

    @SerializedName("_id")
    public String id;
}
