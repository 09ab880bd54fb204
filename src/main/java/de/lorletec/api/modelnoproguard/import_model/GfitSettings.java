/*
 * Holds which fitness data types are switched on, as SharedPreferences booleans. enableKeys writes
 * such flags, and the key-taking constructor reads them back.
 */
package de.lorletec.api.modelnoproguard.import_model;

import android.content.SharedPreferences;

/**
 * Object representing the current Gfit settings
 */
public class GfitSettings {

  public boolean steps;

  public boolean distance;
  public boolean calories;
  public boolean speed;
  public boolean heartRate;
  public boolean location;
  public boolean sessions;

  public GfitSettings() {
  }

  public static void enableKeys(SharedPreferences preferences, String firstKey, String... moreKeys) {
    // Every given key is set to true in one editor. apply() commits them together, updating memory
    // at once and writing to disk in the background.
    SharedPreferences.Editor editor = preferences.edit().putBoolean(firstKey, true);
    for (String key : moreKeys) {
      editor.putBoolean(key, true);
    }
    editor.apply();
  }

  /**
   * Check if any of the values are true.
   */
  public boolean hasAnyEnabled() {
    return steps || distance || calories || speed || heartRate || location || sessions;
  }

  /**
   * Check if all of the settings are false.
   */
  public boolean isNoneEnabled() {
    return !(steps || distance || calories || speed || heartRate || location || sessions);
  }

  public GfitSettings(SharedPreferences preferences, String... keys) {
    // Keys are taken by position, steps through sessions, so at least seven are needed or indexing
    // throws. A missing preference reads as false.
    steps = preferences.getBoolean(keys[0], false);
    distance = preferences.getBoolean(keys[1], false);
    calories = preferences.getBoolean(keys[2], false);
    speed = preferences.getBoolean(keys[3], false);
    heartRate = preferences.getBoolean(keys[4], false);
    location = preferences.getBoolean(keys[5], false);
    sessions = preferences.getBoolean(keys[6], false);
  }
}
