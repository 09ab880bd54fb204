/*
 * Gson fills music from the "music" key and leaves it null when that key is missing.
 */
package de.lorletec.api.modelnoproguard.music;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The songs of a playlist.
 */
public class SongsList {

    @SerializedName("music")
    public List<Song> music;
}
