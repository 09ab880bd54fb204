/*
 * Gson model of a group playlist; class_items stays null when the JSON omits it.
 */
package de.lorletec.core.model.ds;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A group playlist with its stations (class items).
 */
public class DsPlaylist {

    @SerializedName("class_items")
    public ArrayList<DsPlaylistClassItem> class_items;
}
