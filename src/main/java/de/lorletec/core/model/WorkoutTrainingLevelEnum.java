/*
 * Pairs each training level with its backend string and a string resource id for its label. The
 * two lookups convert between them: a resource id gives back the stored value, and a stored value
 * gives back the shown text.
 */
package de.lorletec.core.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.maxsport.R;

/**
 * Training level of a profile; the value is what the backend stores, the title the text shown.
 */
public enum WorkoutTrainingLevelEnum {
    @SerializedName("beginner")
    beginner("beginner", R.string.training_level_beginner, true),
    @SerializedName("advanced")
    advanced("advanced", R.string.training_level_advanced, true),
    @SerializedName("professional")
    professional("professional", R.string.training_level_professional, true);

    public String value;
    public int title;
    /**
     * Only available levels are offered for selection.
     */
    public boolean available;

    WorkoutTrainingLevelEnum(String value, int title, boolean available) {
        this.value = value;
        this.title = title;
        this.available = available;
    }

    /**
     * Value of the level whose title resource is given; null when none matches.
     */
    public static String getValueByTitle(int title) {
        // Matches by string resource id, so R.string.training_level_advanced gives "advanced"; any
        // other int, including 0, gives null.
        for (WorkoutTrainingLevelEnum level : values()) {
            if (level.title == title) {
                return level.value;
            }
        }
        return null;
    }

    /**
     * Title of the level with the given value, or an empty string for an unknown or null value.
     */
    public static String getTitle(Context context, String value) {
        for (WorkoutTrainingLevelEnum level : values()) {
            // Calling equals on the level's own value means a null argument does not throw; it
            // just matches nothing.
            if (level.value.equals(value)) {
                return context.getString(level.title);
            }
        }
        return "";
    }
}
