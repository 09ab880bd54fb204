/*
 * Gson-mapped title and subtitle pair, copied from CheckinResult.desc_obj into the error
 * broadcast's extras.
 */
package de.lorletec.api.model.qr;

import com.google.gson.annotations.SerializedName;

public class TitleSubtitleError {

    @SerializedName("sub_title")
    public String sub_title;
    @SerializedName("title")
    public String title;
}
