/*
 * Gson target for a popup offer. It holds the id from "_id", the target url, start and end as Date
 * objects, a repeat interval and its media.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerOffer;

import java.util.Date;

/**
 * An offer shown as a popup in its period, again every interval_days.
 */
public class OneTimeOffer {

    @SerializedName("_id")
    public String id;

    @SerializedName("url")
    public String url;

    @SerializedName("start_date")
    public Date start_date;

    @SerializedName("end_date")
    public Date end_date;

    /**
     * Boxed, so a missing interval is null rather than zero.
     */
    @SerializedName("interval_days")
    public Integer interval_days;

    @SerializedName("media")
    public MediaContainerOffer media;
}
