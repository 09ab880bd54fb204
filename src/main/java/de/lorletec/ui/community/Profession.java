/*
 * Lists the three profession kinds, each tied to a string resource. That resource serves both as
 * the shown title and as the key findByDescriptionId maps back to a constant. SubProfession refers
 * to these constants to say which professions each category applies to.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.maxsport.R;

/**
 * The kind of a professional profile ("profession"); the JSON value is the constant's name.
 */
public enum Profession {
    trainer(R.string.trainer),
    influencer(R.string.influencer),
    athlete(R.string.athlete);

    /**
     * String resource of the name shown for it.
     */
    public final int description;

    Profession(int description) {
        this.description = description;
    }

    /**
     * The profession shown under that string resource, or null.
     */
    public static Profession findByDescriptionId(int descriptionId) {
        // Scans in declaration order. Example: R.string.athlete returns athlete, and the id of any
        // other resource falls through to null.
        for (Profession p : values()) {
            if (p.description == descriptionId) {
                return p;
            }
        }
        return null;
    }

    /**
     * The professions a user can choose.
     */
    public static Profession[] getAvailableValues() {
        // values() hands out a new array on every call, so callers may modify the result freely.
        return values();
    }

    public String getTitle(Context context) {
        return context.getString(description);
    }
}
