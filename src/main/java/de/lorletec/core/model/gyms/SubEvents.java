/*
 * Gson model of one event date. The end may be null, and the price is free text rather than a
 * number.
 */
package de.lorletec.core.model.gyms;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One date of an event (start, optional end) with its price text.
 */
public class SubEvents {

    @SerializedName("start")
    public Date start;

    @SerializedName("end")
    public Date end;

    @SerializedName("price")
    public String price;

    /**
     * Stores all three values as given, without checking that end follows start.
     */
    public SubEvents(Date start, Date end, String price) {
        this.start = start;
        this.end = end;
        this.price = price;
    }
}
