/*
 * Gson model of a livestream class. The JSON fields map through SerializedName, while watched is
 * transient, so Gson neither reads nor writes it.
 */
package de.lorletec.core.model.courses;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.Category;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.ui.livestreams.model.DayModel;

import java.util.ArrayList;

/**
 * A livestream class; its day decides the month it is listed under.
 */
public class Livestream extends BaseTitleMediaModel {

    public String refId;

    @SerializedName("livestream_date_day")
    public DayModel livestream_date_day;

    /**
     * Stays null when the JSON has no categories key, and getCategories then returns null.
     */
    @SerializedName("categories")
    private ArrayList<Category> categories;

    /**
     * Set by GetLivestreamsJob for on-demand streams the profile has watched; not sent by the backend.
     */
    public transient boolean watched;

    public Livestream() {
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }
}
