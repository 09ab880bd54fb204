/*
 * Plain data for one class item: its livestream link, devices, videos, title, seats and position
 * index.
 */
package de.lorletec.core.model.playlists;

import java.util.ArrayList;

public class PlaylistClassItem {

    public String livestreamUrl;
    public ArrayList<String> devices;
    public boolean different_sets;
    public int index;
    public ArrayList<PlaylistMedia> videos;

    public String title;
    public int seats;

    public PlaylistClassItem() {
        //needed by Parceler
    }

    /**
     * Sets only the livestream URL; all other fields keep their defaults.
     */
    public PlaylistClassItem(String livestreamUrl) {
        this.livestreamUrl = livestreamUrl;
    }
}
