/*
 * Gson fills id from the "_id" key and created from "created", parsed as a Date.
 */
package de.lorletec.core.model.bodyscan;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A body scan record of the user from the BodyScan IQ device.
 */
public class BodyscanIq {

    @SerializedName("_id")
    public String id;

    @SerializedName("created")
    public Date created;
}
