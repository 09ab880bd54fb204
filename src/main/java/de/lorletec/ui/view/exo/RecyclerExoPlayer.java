/*
 * Adds the app's Prefs to the basic player, for use by subclasses.
 */
package de.lorletec.ui.view.exo;

import android.app.Activity;

import de.lorletec.core.store.Prefs;

/**
 * The player shared by the video rows of a list (e.g. the profile pages).
 */
public class RecyclerExoPlayer extends ExoPlayerBasic {
    protected final Prefs prefs;

    public RecyclerExoPlayer(Activity activity, Prefs prefs) {
        super(activity);
        this.prefs = prefs;
    }
}
