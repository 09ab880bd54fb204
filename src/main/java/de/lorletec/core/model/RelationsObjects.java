/*
 * Splits an activity's related objects into one list per kind, which Gson parses from the block's
 * keys. Each getter returns its field itself, as parsed, and that is null when the key was absent.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * The objects an activity is related to (tagged pois, profiles, news …), by kind.
 */
public class RelationsObjects {

    @SerializedName("pois")
    private List<Poi> pois;

    @SerializedName("profiles")
    private List<Profile> profiles;

    @SerializedName("news")
    private List<News> news;

    @SerializedName("photomissions")
    private List<Photomission> photomissions;

    /**
     * The "acts" key holds related user activities.
     */
    @SerializedName("acts")
    private List<UserActivity> acts;

    /**
     * Holds the same CustomTag type as References.relations_activity_tags, but is read from this
     * object's "activity_tags" key.
     */
    @SerializedName("activity_tags")
    private List<CustomTag> activity_tags;

    public List<UserActivity> getActs() {
        return acts;
    }

    public List<CustomTag> getActivity_tags() {
        return activity_tags;
    }

    public List<News> getNews() {
        return news;
    }

    public List<Photomission> getPhotomissions() {
        return photomissions;
    }

    public List<Poi> getPois() {
        return pois;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }
}
