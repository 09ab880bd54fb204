/*
 * Gson reads the level from the Content key; if missing it stays 0.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Battery level in percent, from /System/Energy/Level.
 */
public class BatteryInfo {
    @SerializedName("Content")
    public int content;
}
