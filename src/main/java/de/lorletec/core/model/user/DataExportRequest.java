/*
 * Gson model of an export request; status stays raw text and created is parsed into a Date.
 */
package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A request to export the user's data; the export is downloaded by its id.
 */
public class DataExportRequest {

    @SerializedName("_id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("created")
    public Date created;
}
