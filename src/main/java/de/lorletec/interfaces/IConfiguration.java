/*
 * Screens get branding values from this; tintViewsWithDefault takes views of any type as varargs,
 * so one call tints several.
 */
package de.lorletec.interfaces;

import android.content.Context;

/**
 * The app's branding configuration: toolbar colour and view tinting.
 */
public interface IConfiguration {
    int getToolbarColor();

    void tintViewsWithDefault(Context context, Object... views);

    boolean isCustomBranding();
}
