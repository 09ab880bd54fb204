/*
 * Adds nothing to StreamsAdapter: it passes the activity, prefs and click listener through
 * unchanged, so all behaviour comes from StreamsAdapter.
 */
package de.lorletec.ui.rate;

import android.app.Activity;

import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;

/**
 * Stream adapter of the ratings of one target.
 */
public class RatingsAdapter extends StreamsAdapter {

    public RatingsAdapter(Activity activity, Prefs prefs, OnStreamClick streamClick) {
        super(activity, prefs, streamClick);
    }
}
