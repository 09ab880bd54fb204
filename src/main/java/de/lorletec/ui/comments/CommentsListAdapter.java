/*
 * A StreamsAdapter with showAsComments on, so bind passes showVideo false and rows for video items
 * hide the picture.
 */
package de.lorletec.ui.comments;

import android.app.Activity;

import de.lorletec.core.store.Prefs;

/**
 * A stream adapter that shows its items as comments.
 */
public class CommentsListAdapter extends StreamsAdapter {

    public CommentsListAdapter(Activity activity, Prefs prefs, OnStreamClick streamClick) {
        super(activity, prefs, streamClick);
        showAsComments = true;
    }
}
