/*
 * Gson target that mixes enable switches, which read false when absent, with custom title strings,
 * which stay null when absent.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Which timelines (gym, gym chain, news sources) the project shows, and their titles.
 */
public class TimelinesSettings {

    @SerializedName("gymEnabled")
    public boolean gymEnabled;

    @SerializedName("gymCustomTitle")
    public String gymCustomTitle;

    @SerializedName("gymChainEnabled")
    public boolean gymChainEnabled;

    @SerializedName("gymChainCustomTitle")
    public String gymChainCustomTitle;

    @SerializedName("newsGym")
    public boolean newsGym;

    @SerializedName("newsMainProject")
    public boolean newsMainProject;

    @SerializedName("newsMasterProject")
    public boolean newsMasterProject;

    /**
     * Returns the gym title as received and adds no default, so the result is null when no custom
     * title was sent.
     */
    public String getGymCustomTitle() {
        return gymCustomTitle;
    }
}
