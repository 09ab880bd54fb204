package de.lorletec.ui.home;

import androidx.fragment.app.Fragment;

/**
 * What the home timelines ask of the screen that hosts them.
 */
public interface TimelineUiCallbacks {
    void onRefreshRequested();

    void onTabSelected(int position);

    Fragment selectPage(int page);
}
