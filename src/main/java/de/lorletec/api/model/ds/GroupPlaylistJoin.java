/*
 * Both fields are primitive ints, so they are always serialized and never left out as null.
 */
package de.lorletec.api.model.ds;

import com.google.gson.annotations.SerializedName;

/**
 * Body of joining a group playlist: the chosen station and seat.
 */
public class GroupPlaylistJoin {

    @SerializedName("station")
    public int station;

    @SerializedName("seat")
    public int seat;

    public GroupPlaylistJoin(int station, int seat) {
        this.station = station;
        this.seat = seat;
    }
}
