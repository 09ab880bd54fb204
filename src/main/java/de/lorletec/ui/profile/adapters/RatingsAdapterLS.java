/*
 * Passes its activity, prefs and stream click handler unchanged to StreamsAdapter and adds no
 * behaviour of its own.
 */
package de.lorletec.ui.profile.adapters;

import android.app.Activity;

import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;

/**
 * Stream adapter of the ratings page of a profile.
 */
public class RatingsAdapterLS extends StreamsAdapter {

    public RatingsAdapterLS(Activity activity, Prefs prefs, OnStreamClick streamClick) {
        super(activity, prefs, streamClick);
    }
}
