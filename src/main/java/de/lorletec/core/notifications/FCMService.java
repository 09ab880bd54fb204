/*
 * Turns each incoming FCM message into a system notification. Title and body come from the data
 * map and are overridden by the notification payload; for a chat push, missing parts are filled
 * from the chat message loaded through activityService. One id derived from the clock serves as
 * the notification id and as the request code of its PendingIntents. Chat pushes also get a reply
 * action whose broadcast carries the conversation and notification id to
 * NotificationActionsBroadcast. A new token only queues a device registration job.
 */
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

import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.maxsport.R;

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Receives the push notifications (FCM). A new token registers the device again; a message is
 * shown as a notification that opens the app with the Message (handled by
 * Notifications.handleIntent). A chat message ("conversation" and the message's "activity" in the
 * data) shows the message's sender and text, opens the chat and can be answered from the notification.
 */
public class FCMService extends FirebaseMessagingService {

    /**
     * Separate from the "default" channel of Notifications; it is created below with high
     * importance.
     */
    private static final String CHANNEL_ID = "push";

    @Inject
    JobManager jobManager;
    @Inject
    ActivityService activityService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields are injected right after creation, before any callback below can use jobManager
        // or activityService.
        AndroidInjection.inject(this);
    }

    @Override
    public void onNewToken(String token) {
        // The token argument is not used here; the job registers again regardless, because
        // onlyIfUnregistered is false.
        jobManager.addJobInBackground(new RegisterDeviceForPNsJob(false));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Message message = new Message();
        message.title = data.get("title");
        message.body = data.get("body");
        // When a notification payload is present, its title and body replace the data values even
        // if they are null. For example, a payload with only a title leaves body null.
        if (remoteMessage.getNotification() != null) {
            message.title = remoteMessage.getNotification().getTitle();
            message.body = remoteMessage.getNotification().getBody();
        }
        // Matching by name, unlike MessageType.valueOf, leaves type null for an unknown or missing
        // "type" instead of throwing.
        for (MessageType type : MessageType.values()) {
            if (type.name().equals(data.get("type"))) message.type = type;
        }
        // The cast keeps the low 32 bits of the millisecond clock, so the id may be negative.
        // Pushes received in different milliseconds get different ids, so FLAG_UPDATE_CURRENT does
        // not overwrite an earlier notification's PendingIntents.
        int notificationId = (int) System.currentTimeMillis();
        String conversationId = data.get("conversation");
        // The lookup runs only when the push lacks a title or a body. A failed or null lookup
        // keeps whatever the push carried, which may be null.
        if (conversationId != null && data.get("activity") != null && (message.title == null || message.body == null)) {
            // a chat message push names the message: its sender and text come from the backend
            UserActivity chatMessage = loadMessage(data.get("activity"));
            if (chatMessage != null) {
                // Only missing parts are filled, so a title sent in the push is never replaced by
                // the username.
                if (message.title == null && chatMessage.getOwner() != null) message.title = chatMessage.getOwner().getUsername();
                if (message.body == null) message.body = chatMessage.getBody();
            }
        }

        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP reuses a
        // running MainActivity instead of stacking a new one.
        Intent open = new Intent(this, MainActivity.class)
                .putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (conversationId != null) {
            // the main screen opens the chat on top of itself
            open = SystemUtils.createNextTaskIntent(this, MainActivity.class, ChatActivity.class, 226)
                    .putExtra(ChatActivity.EXTRA_TARGET_ID, conversationId);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, notificationId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        if (conversationId != null) {
            // These extra names are the ones NotificationActionsBroadcast reads, and they carry
            // the conversation and this notification's id to the reply job.
            Intent reply = new Intent(this, NotificationActionsBroadcast.class)
                    .setAction(NotificationActionsBroadcast.ACTION_REPLY)
                    .putExtra("EXTRA_TARGET_ID", conversationId)
                    .putExtra("EXTRA_NOTIFICATION_ID", notificationId);
            // Mutable, unlike the content intent, so the system can add the typed reply to this
            // broadcast.
            PendingIntent pending = PendingIntent.getBroadcast(this, notificationId, reply,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // The typed text is stored under KEY_REPLY, the key NotificationActionsBroadcast reads
            // from the RemoteInput results.
            builder.addAction(new NotificationCompat.Action.Builder(android.R.drawable.ic_menu_send,
                    getString(R.string.send), pending)
                    .addRemoteInput(new RemoteInput.Builder(NotificationActionsBroadcast.KEY_REPLY).build())
                    .build());
        }

        // Channels exist only from Android O on; re-creating an existing channel leaves its
        // importance as the user set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationManagerCompat.from(this).notify(notificationId, builder.build());
    }

    /**
     * Any RuntimeException from the lookup is logged and becomes null, which onMessageReceived
     * treats like a missing message; checked exceptions are not caught here.
     */
    private UserActivity loadMessage(String activityId) {
        try {
            return activityService.getById(activityId);
        } catch (RuntimeException e) {
            // offline: the notification shows what the push carried
            Timber.e(e);
            return null;
        }
    }
}
