/*
 * Returns the default locale's language code, read fresh on each call.
 */
package de.lorletec.common.core;

import java.util.Locale;

/**
 * The language of the device, used where the user has chosen none.
 */
public class LanguageGlobal {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
