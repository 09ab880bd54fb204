package de.lorletec.core.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.ui.MainActivity;
import de.maxsport.R;

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Receives the push notifications (FCM). A new token registers the device again; a message is
 * shown as a notification that opens the app with the Message (handled by
 * Notifications.handleIntent). A chat message ("conversation" in the data) can be answered from
 * the notification.
 */
public class FCMService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push";

    @Inject
    JobManager jobManager;
    @Inject
    ActivityService activityService;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    @Override
    public void onNewToken(String token) {
        jobManager.addJobInBackground(new RegisterDeviceForPNsJob(false));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Message message = new Message();
        message.title = data.get("title");
        message.body = data.get("body");
        if (remoteMessage.getNotification() != null) {
            message.title = remoteMessage.getNotification().getTitle();
            message.body = remoteMessage.getNotification().getBody();
        }
        for (MessageType type : MessageType.values()) {
            if (type.name().equals(data.get("type"))) message.type = type;
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent open = new Intent(this, MainActivity.class)
                .putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, notificationId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        String conversationId = data.get("conversation");
        if (conversationId != null) {
            Intent reply = new Intent(this, NotificationActionsBroadcast.class)
                    .setAction(NotificationActionsBroadcast.ACTION_REPLY)
                    .putExtra("EXTRA_TARGET_ID", conversationId)
                    .putExtra("EXTRA_NOTIFICATION_ID", notificationId);
            PendingIntent pending = PendingIntent.getBroadcast(this, notificationId, reply,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            builder.addAction(new NotificationCompat.Action.Builder(android.R.drawable.ic_menu_send,
                    getString(R.string.send), pending)
                    .addRemoteInput(new RemoteInput.Builder(NotificationActionsBroadcast.KEY_REPLY).build())
                    .build());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationManagerCompat.from(this).notify(notificationId, builder.build());
    }
}
