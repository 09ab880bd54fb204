/*
 * Carries the notification icon, app id and settings given at construction and returns them
 * unchanged to whatever reads MusicSettings. Nothing here changes after the constructor.
 */
package de.lorletec.utils;

import androidx.annotation.DrawableRes;

import de.lorletec.core.db.Settings;
import de.lorletec.interfaces.MusicSettings;

/**
 * The {@link MusicSettings} the app module provides.
 */
public class MusicSettingsImpl implements MusicSettings {

    @DrawableRes
    private final int notificationIcon;
    private final String appId;
    private final Settings settings;

    public MusicSettingsImpl(@DrawableRes int notificationIcon, String appId, Settings settings) {
        this.notificationIcon = notificationIcon;
        this.appId = appId;
        this.settings = settings;
    }

    @Override
    public int getNotificationIcon() {
        return notificationIcon;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }
}
