/*
 * Only declares methods; the implementer decides how refresh requests, tab changes and page
 * lookups are served, selectPage returning the Fragment for a page number.
 */
package de.lorletec.ui.home;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;

/**
 * What the home timelines ask of the screen that hosts them.
 */
public interface TimelineUiCallbacks {
    void onRefreshRequested();

    void onTabSelected(int position);

    Fragment selectPage(int page);

    /** A stream row was tapped: item is shown by adapter. */
    void onStreamItemClick(StreamsAdapter adapter, StreamItem item);
}
