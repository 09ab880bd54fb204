/*
 * Groups a playlist's audio track and thumbnail image media.
 */
package de.lorletec.core.model.playlists;

public class PlaylistMediaContainer {

    public PlaylistMedia audio;
    public PlaylistMedia thumb;

    public PlaylistMediaContainer() {
        //needed by Parceler
    }
}
