/*
 * StreamsAdapter's row binder calls bind once per bound item, after the standard fields, passing
 * the row's root view so the section can find and fill its own views.
 */
package de.lorletec.ui.comments;

import android.view.View;

import de.lorletec.ui.home.model.StreamItem;

/**
 * An extra section of a stream item that fills its own views in the item view.
 */
public interface StreamViewHolderBindable {
    void bind(StreamItem item, View rootView);
}
