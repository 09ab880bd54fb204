/*
 * Gson model of an event's address; only the city is read from the JSON.
 */
package de.lorletec.core.model.news;

import com.google.gson.annotations.SerializedName;

/**
 * Where an event takes place; the news lists filter by its city.
 */
public class EventAddress {

    @SerializedName("city")
    public String city;
}
