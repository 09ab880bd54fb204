/*
 * Holds which activity fields are selected for an import, serialized by Gson under the
 * SerializedName keys. enabled is transient, so Gson leaves it out.
 */
package de.lorletec.api.modelnoproguard.import_model;

import android.content.SharedPreferences;

import com.google.gson.annotations.SerializedName;

public class RuntasticSettings {

  @SerializedName("duration")
  public boolean duration;

  @SerializedName("distance")
  public boolean distance;

  @SerializedName("pace")
  public boolean pace;

  @SerializedName("calories")
  public boolean calories;

  @SerializedName("start_time")
  public boolean start_time;

  @SerializedName("sport_type")
  public boolean sport_type;

  public transient boolean enabled;

  public RuntasticSettings(boolean duration, boolean distance, boolean pace, boolean calories) {
    this.distance = distance;
    this.duration = duration;
    this.pace = pace;
    this.calories = calories;
    // Both filling constructors force start_time and sport_type to true, while the no-argument
    // constructor leaves every flag false.
    this.start_time = true;
    this.sport_type = true;
  }

  public RuntasticSettings(SharedPreferences preferences, String... keys) {
    // Keys are read by position as duration, distance, pace and calories, so at least four are
    // needed. Absent preferences read as false.
    duration = preferences.getBoolean(keys[0], false);
    distance = preferences.getBoolean(keys[1], false);
    pace = preferences.getBoolean(keys[2], false);
    calories = preferences.getBoolean(keys[3], false);
    start_time = true;
    sport_type = true;
  }

  /**
   * Check if any of the values are true.
   */
  public boolean hasAnyEnabled() {
    // start_time and sport_type are not counted, only the four selectable flags.
    return duration || distance || pace || calories;
  }

  public RuntasticSettings() {
  }

  /**
   * Check if all of the settings are false.
   */
  public boolean isNoneEnabled() {
    return !(distance || duration || pace || calories);
  }
}
