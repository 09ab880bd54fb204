/*
 * Routes crash reports to android.util.Log: exceptions at error level and messages at warning
 * level, all under one tag.
 */
package de.lorletec.common.utils;

import android.util.Log;

/**
 * Crash reporting. No crash reporting service is built into this app, so reports are written to
 * the device log under the tag "Crashlytics".
 */
public class CrashlyticsUtils {

    private static final String TAG = "Crashlytics";

    /**
     * Nothing to start: the device log needs no setup.
     */
    public static void init() {
    }

    public static void logException(Throwable t) {
        Log.e(TAG, "non-fatal", t);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        // The caller's tag becomes a prefix of the message, since every line is written under TAG;
        // priority is a Log level such as Log.WARN.
        Log.println(priority, TAG, tag + ": " + message);
    }
}
