package de.lorletec.core.model.playlists;

import com.google.gson.annotations.SerializedName;

/**
 * Interval timer settings in seconds. The break field maps to the JSON key "break".
 */
public class PlaylistTimer {

    /** recovery */
    public int rest;
    /** sub rounds */
    public int sets;
    /** activity */
    public int work;
    public int intro;
    /**  rest between the main rounds */
    @SerializedName("break")
    public int breakBetweenRounds;
    /** workout rounds */
    public int rounds;
    public int intervals;

    public PlaylistTimer() {
        //needed by Parceler
    }

    /**
     * Counts as empty when the intervals, rest, work and rounds are all zero. sets, intro and
     * break are not checked.
     */
    public boolean isEmpty() {
        return intervals == 0 && rest == 0 && work == 0 && rounds == 0;
    }

}
