/*
 * Gson model of an artist's song: its id, title and url, all strings that may be null.
 */
package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * A song that an artist profile presents.
 */
public class ArtistSong {

    @SerializedName("_id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;
}
