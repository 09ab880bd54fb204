/*
 * Maps sport-type names from imports to fixed numeric values and title strings. The values are not
 * consecutive: 6 and 8 to 17 are absent. getValue returns these numbers, not the ordinal.
 */
package de.importfitdata.model;

import android.content.res.Resources;

import de.lorletec.api.model.TitleValueResources;
import de.maxsport.R;

/**
 * Runtastic sport types with their titles; unknown names map to {@link #other}.
 */
public enum RuntasticSportType implements TitleValueResources {
    running(1, R.string.sport_running),
    nordic_walking(2, R.string.sport_nordic_walking),
    cycling(3, R.string.sport_cycling),
    mountain_biking(4, R.string.sport_mountain_biking),
    other(5, R.string.sport_other),
    hiking(7, R.string.sport_hiking),
    swimming(18, R.string.sport_swimming),
    walking(19, R.string.sport_walking);

    private final int value;
    private final int titleRes;

    RuntasticSportType(int value, int titleRes) {
        this.value = value;
        this.titleRes = titleRes;
    }

    /**
     * Case-insensitive match on the constant name, so "RUNNING" gives running. "nordic walking"
     * with a space gives other, because the constant uses an underscore.
     */
    public static RuntasticSportType getByName(String name) {
        for (RuntasticSportType t : values()) {
            if (t.name().equalsIgnoreCase(name)) {
                return t;
            }
        }
        // Also reached for null, since equalsIgnoreCase(null) is false.
        return other;
    }

    @Override
    public String getTitle(Resources resources) {
        return resources.getString(titleRes);
    }

    @Override
    public int getValue() {
        return value;
    }
}
