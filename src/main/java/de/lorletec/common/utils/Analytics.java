/*
 * trackScreen logs the screen's title at debug level through Timber, which writes only where a
 * tree is planted.
 */
package de.lorletec.common.utils;

import de.lorletec.interfaces.TitledItem;
import timber.log.Timber;

/**
 * Screen tracking. No analytics service is built into this app, so screens are logged.
 */
public class Analytics {

    public static void trackScreen(TitledItem screen) {
        Timber.d("screen: %s", screen.getTitle());
    }
}
