/*
 * Enumerates health goals whose JSON form is a hyphenated key, set for Gson by @SerializedName and
 * kept again in the title field. Each goal also carries a string resource id; getValue exposes
 * that id, getTitle(int) maps an id back to the key, and getTitle(Context, String) maps a key to
 * its localized text.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Empty;
import de.maxsport.R;

public enum HealthGoals implements TitleValue {

    @SerializedName("general-health") general_health(R.string.general_health, "general-health"),
    @SerializedName("weight-reduction") weight_reduction(R.string.weight_reduction, "weight-reduction"),
    @SerializedName("muscle-building") muscle_building(R.string.muscle_building, "muscle-building"),
    @SerializedName("mobility") mobility(R.string.mobility, "mobility"),
    @SerializedName("back") back(R.string.back_training, "back"),
    @SerializedName("stamina") stamina(R.string.stamina, "stamina"),
    @SerializedName("preventative") preventative(R.string.preventative, "preventative"),
    @SerializedName("toning") toning(R.string.toning, "toning"),
    @SerializedName("work-compensation") work_compensation(R.string.work_compensation, "work-compensation"),
    @SerializedName("health-exercise") health_exercise(R.string.health_exercise, "health-exercise"),
    @SerializedName("custom") custom(R.string.custom_text, "custom");

    private int titleResId;
    private String title;

    HealthGoals(int titleResId, String title) {
        this.titleResId = titleResId;
        this.title = title;
    }

    /**
     * Reverse lookup from resource id to key; an id that no constant carries falls back to
     * "custom", e.g. R.string.back_training gives "back" while an unknown id gives "custom".
     */
    public static String getTitle(int id) {
        for (HealthGoals type : HealthGoals.values()) {
            if (type.titleResId == id) {
                return type.title;
            }
        }
        return custom.title;
    }

    public String getTitle() {
        return title;
    }

    public static String getTitle(Context context, String key) {
        // Null or empty keys display as "-".
        if (Empty.isEmpty(key)) {
            return "-";
        }
        for (HealthGoals type : HealthGoals.values()) {
            // Compares with the hyphenated key, not the constant name: "weight-reduction"
            // resolves, while "weight_reduction" does not and is returned unchanged.
            if (type.title.equals(key)) {
                return context.getString(type.titleResId);
            }
        }
        return key;
    }

    /**
     * Check if user set goal or custom
     */
    public static boolean hasItem(String others) {
        if (Empty.isEmpty(others)) {
            return false;
        }

        HealthGoals[] values = HealthGoals.values();
        for (HealthGoals type : values) {
            // Uses the same hyphenated keys, so "custom" itself counts as a known goal.
            if (type.title.equals(others)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    /**
     * The resource id serves as the value; getTitle(int) turns it back into the key.
     */
    @Override
    public int getValue() {
        return titleResId;
    }
}
