/*
 * Reads colors and the custom-branding flag from a Configuration and lets it tint the given views.
 * accentColor is read once, when the theme is built. The text color and the flag are read again on
 * every call, so they follow the Configuration as it is at that moment.
 */
package de.lorletec.ui.base.flavors;

import android.content.Context;

import de.lorletec.core.Configuration;

/**
 * Colors and labels of a details screen, taken from the project's branding.
 */
public class DetailsTheme {
    /**
     * A holder whose bookButtonText stays null until it is set from outside.
     */
    public final Labels labels = new Labels();
    public final int accentColor;
    private final Configuration configuration;

    public DetailsTheme(Configuration configuration) {
        this.configuration = configuration;
        this.accentColor = configuration.getSecondaryColor();
    }

    public boolean isCustom() {
        return configuration.isCustomBranding();
    }

    public int getTextColor() {
        return configuration.primaryTextColor;
    }

    public void apply(Context context, Object... views) {
        configuration.tintViews(context, views);
    }

    public static class Labels {
        public String bookButtonText;
    }
}
