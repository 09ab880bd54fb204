/*
 * Both methods check the static enabled flag, false by default, and log under the Movesense tag at
 * debug or error level.
 */
package de.lorletec.movesense.utils;

import android.util.Log;

/**
 * Log of the Movesense connection; silent unless enabled.
 */
public class MdsLog {
    public static boolean enabled;

    public static void log(String message) {
        if (enabled) {
            Log.d("Movesense", message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e("Movesense", message);
        }
    }
}
