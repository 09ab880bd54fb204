/*
 * Builds and posts the check-in notification, using one notification channel for each mix of sound
 * and vibration. On Android O and later the channel is created before posting and carries the
 * sound and vibration settings. On older versions the builder's defaults carry them instead.
 */
package de.lorletec.api.beacons;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.maxsport.R;

/**
 * The notification that tells the user a beacon check-in at the gym succeeded.
 */
public class BeaconsNotifications {

    private static final String CHANNEL_ID = "checkin";
    private static final int CHECKIN_NOTIFICATION_ID = 8290;

    /**
     * Shows the subject under the app name, with sound and / or vibration as asked.
     */
    public static void showCheckinNotification(Context context, String subject, boolean sound, boolean vibrate) {
        // Each combination gets its own channel id because a channel's sound and vibration are
        // fixed once it is created. For example, sound false and vibrate true gives
        // "checkin_silent_vibrate", and sound true and vibrate false gives "checkin".
        String channelId = CHANNEL_ID + (sound ? "" : "_silent") + (vibrate ? "_vibrate" : "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (!sound) {
                channel.setSound(null, null);
            }
            channel.enableVibration(vibrate);
            manager.createNotificationChannel(channel);
        }
        int defaults = (sound ? NotificationCompat.DEFAULT_SOUND : 0) | (vibrate ? NotificationCompat.DEFAULT_VIBRATE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(subject)
                .setDefaults(defaults)
                .setAutoCancel(true);
        // Posting with the same fixed id every time replaces the previous check-in notification
        // instead of stacking a new one.
        NotificationManagerCompat.from(context).notify(CHECKIN_NOTIFICATION_ID, builder.build());
    }
}
