/*
 * Dates are parsed by whichever Date adapter the Gson instance has registered. order_number is a
 * primitive int, so a missing value reads as 0.
 */
package de.lorletec.api.modelnoproguard.ad;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;

import java.util.Date;
import java.util.List;

/**
 * An ad banner: its media, link, period, order and where it is shown.
 */
public class BannerModel {

    @SerializedName("media")
    public MediaSimple media;

    /**
     * built from media when the ads are loaded
     */
    public String imageUrl;

    @SerializedName("url")
    public String url;

    @SerializedName("start")
    public Date start;

    @SerializedName("end")
    public Date end;

    @SerializedName("order_number")
    public int order_number;

    /**
     * With Gson's default enum handling, a value not in the enum becomes a null entry in the list.
     */
    @SerializedName("display_locations")
    public List<DisplayLocationsTypes> display_locations;
}
