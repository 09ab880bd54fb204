/*
 * Keeps the display metrics of the context it is created with until release clears them.
 */
package de.lorletec.ui.profile.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures the profile header sizes its views by; released with the header.
 */
public class ProfileMath {

    private DisplayMetrics metrics;

    public ProfileMath(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public void release() {
        metrics = null;
    }
}
