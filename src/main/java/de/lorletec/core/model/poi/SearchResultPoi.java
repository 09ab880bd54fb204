/*
 * Gson model of one map search hit: id, image source and premium flag, where the flag defaults to
 * false.
 */
package de.lorletec.core.model.poi;

import com.google.gson.annotations.SerializedName;

/**
 * A gym of a map search; premium gyms show their own image in the marker.
 */
public class SearchResultPoi {

    @SerializedName("_id")
    public String id;

    @SerializedName("img_src")
    public String imgSrc;

    @SerializedName("is_premium")
    public boolean isPremium;
}
