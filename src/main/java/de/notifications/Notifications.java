/*
 * Fetches the device's FCM token asynchronously and caches it in the private "notifications"
 * preferences.
 */
package de.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import timber.log.Timber;

/**
 * Push registration of this device: asks Firebase for the FCM token once, and again when forced.
 */
public class Notifications {
    private static final String KEY_TOKEN = "FCM_TOKEN";

    public static void register(Context context, boolean force) {
        final SharedPreferences prefs = context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
        // Any stored key skips the request unless force is set, whatever value the key holds.
        if (!force && prefs.contains(KEY_TOKEN)) {
            return;
        }
        try {
            // The token is saved only when the request succeeds; a failed request stores nothing,
            // so the next call asks again.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(result -> prefs.edit().putString(KEY_TOKEN, result.getToken()).apply());
        } catch (IllegalStateException e) {
            // no Firebase app configured
            Timber.e(e);
        }
    }
}
