/*
 * Declares only two calls; what pulled and musicChanged change is up to each implementer.
 */
package de.lorletec.ui.home;

import de.lorletec.ui.woym.model.WOYM;

/**
 * A home screen with timelines: the main screen reloads its stream and inserts new posts.
 */
public interface HomeFragmentTimelined {
    void refreshStream(boolean pulled, boolean musicChanged);

    void insertWoym(WOYM woym);
}
