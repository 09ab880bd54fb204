/*
 * configuration() returns the IConfiguration, so branding values are reached through the settings
 * object.
 */
package de.lorletec.interfaces;

import de.lorletec.core.db.model.UserProfileData;

/**
 * The stored settings: the current profile data and the configuration.
 */
public interface ISettings {
    UserProfileData getProfileData();

    IConfiguration configuration();
}
