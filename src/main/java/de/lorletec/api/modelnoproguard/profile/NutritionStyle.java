/*
 * Maps each nutrition style between its API string, its enum constant and a string resource for
 * its display title, and converts between API strings and ordinals. Each constant's value equals
 * its name, so lookups by value and by valueOf agree.
 */
package de.lorletec.api.modelnoproguard.profile;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.R;
import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Empty;

/**
 * Nutrition style
 */
public enum NutritionStyle implements TitleValue {
    @SerializedName(value = "varied")
    varied("varied", R.string.nutrition_varied),
    @SerializedName(value = "vegetarian")
    vegetarian("vegetarian", R.string.nutrition_vegetarian),
    @SerializedName(value = "vegan")
    vegan("vegan", R.string.nutrition_vegan),
    @SerializedName(value = "paleo")
    paleo("paleo", R.string.nutrition_paleo),
    @SerializedName(value = "low_carb")
    low_carb("low_carb", R.string.nutrition_low_carb),
    @SerializedName(value = "raw_food")
    raw_food("raw_food", R.string.nutrition_raw_food);

    public String value;
    public int titleResId;

    NutritionStyle(String value, int titleResId) {
        this.value = value;
        this.titleResId = titleResId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    /**
     * getValue returns the title resource id, not the API string held in value.
     */
    @Override
    public int getValue() {
        return titleResId;
    }

    /**
     * Returns null for an empty or unknown string. Matching is exact and case-sensitive.
     */
    public static NutritionStyle getByValue(String gender) {
        if (Empty.isEmpty(gender)) {
            return null;
        }
        for (NutritionStyle r : NutritionStyle.values()) {
            if (r.value.equals(gender)) {
                return r;
            }
        }
        return null;
    }

    public static String getTitle(Context context, String value) {
        try {
            // valueOf matches the constant name. A null or unknown value throws, and the catch
            // turns that into an empty string.
            return valueOf(value).getTitle(context);
        } catch (Throwable e) {
            return "";
        }
    }

    public static int getOrdinalByValue(String value) {
        // Empty and unknown values both give 0, which is also the ordinal of varied, so a caller
        // cannot tell them apart.
        if (Empty.isEmpty(value)) {
            return 0;
        }
        for (NutritionStyle r : NutritionStyle.values()) {
            if (r.value.equals(value)) {
                return r.ordinal();
            }
        }
        return 0;
    }

    /**
     * An ordinal outside the constants' range gives null. For example, 5 gives "raw_food" and 6
     * gives null.
     */
    public static String getValueByOrdinal(int ordinal) {
        for (NutritionStyle s : NutritionStyle.values()) {
            if (s.ordinal() == ordinal) {
                return s.value;
            }
        }
        return null;
    }

}
