/*
 * Holds the context and prefs given at construction in final fields, for helpers around the user's
 * activities.
 */
package de.lorletec.utils;

import android.content.Context;

import de.lorletec.core.store.Prefs;

/**
 * Helpers around the user's activities, on the app context and the signed-in user's prefs.
 */
public class UserActivityUtils {

    private final Context context;
    private final Prefs prefs;

    public UserActivityUtils(Context context, Prefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
