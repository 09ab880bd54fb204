/*
 * MusicService gets this injected and uses getAppId as its media session's tag; getSettings
 * returns the concrete Settings class.
 */
package de.lorletec.interfaces;

import de.lorletec.core.db.Settings;

/**
 * What the music player service takes from the app: its notification icon, the app id its media
 * session and notification channel are named after, and the app's settings.
 */
public interface MusicSettings {
    int getNotificationIcon();

    String getAppId();

    Settings getSettings();
}
