/*
 * Static helpers around the system notification manager. show builds a notification on the
 * low-importance "default" channel under an id chosen by the caller, and cancel removes it by that
 * same id, so callers must keep the id to update or dismiss it. handleIntent is the check an
 * activity runs on its launch intent, passing intents that carry a Message on to FlavorManager.
 */
package de.lorletec.core.notifications;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.lorletec.FlavorManager;
import de.maxsport.R;

/**
 * Shows and cancels the app's notifications and routes a launch intent that came from a tapped
 * push notification.
 */
public class Notifications {

    private static final String CHANNEL_ID = "default";

    /**
     * Request code under which FlavorManager handles a notification's Message.
     */
    private static final int REQUEST_NOTIFICATION = 102;

    /**
     * A cancellable notification shows indeterminate progress until it is cancelled or replaced.
     */
    public static void show(Context context, String title, String message, NotificationCompat.Action action,
                            boolean cancellable, int notificationId) {
        // Channels exist only from Android O on; repeated calls leave an existing channel's
        // importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // IMPORTANCE_LOW shows these notifications without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(cancellable)
                .setProgress(0, 0, cancellable);
        // A null action shows the notification without a button.
        if (action != null) {
            builder.addAction(action);
        }
        // Showing again with the same id replaces the earlier notification, for example swapping a
        // progress notification for a final message.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    public static void cancel(Context context, int notificationId) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    /**
     * Returns true when the intent carried a notification's Message, which is then handled.
     */
    public static boolean handleIntent(Activity activity, Intent intent) {
        // Only the presence of the extra is checked, not its content; FCMService puts the wrapped
        // Message under this same key.
        if (intent == null || !intent.hasExtra("EXTRA_NOTIFICATION")) {
            return false;
        }
        FlavorManager.handleNotificationIntent(intent, activity, REQUEST_NOTIFICATION);
        return true;
    }
}
