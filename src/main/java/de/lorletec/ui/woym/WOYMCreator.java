/*
 * Callback a screen implements to receive a finished WOYM through createWoym.
 */
package de.lorletec.ui.woym;

import de.lorletec.ui.woym.model.WOYM;

/**
 * A screen that posts a WOYM and shows the created activities in its timelines.
 */
public interface WOYMCreator {
    void createWoym(WOYM woym);
}
