/*
 * Holds only the nutrition style string, which is null until set or deserialized.
 */
package de.lorletec.api.modelnoproguard.profile;

/**
 * How a profile looks (appearance details).
 */
public class AppearanceData {
    public String nutrition_style;
}
