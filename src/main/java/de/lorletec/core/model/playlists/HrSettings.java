/*
 * The constant name must match the text in the JSON for Gson to map it.
 */
package de.lorletec.core.model.playlists;

/**
 * Where a playlist shows the heart-rate leaderboard.
 */
public enum HrSettings {
    left
}
