/*
 * The test creates a chat activity on the backend, takes its id from the response, and delivers a
 * push that names it and a conversation to an FCMService built by Robolectric. It then reads the
 * notification from the shadow NotificationManager, takes the intent saved in its content
 * PendingIntent, launches MainActivity with that intent, and idles the main looper so the activity
 * can start ChatActivity for a result.
 */
package de.lorletec.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A chat message push (the conversation and the message's activity id in its data) shows the
 * message's sender and text as the backend holds them; tapping it opens the main screen, which
 * opens that conversation.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
public class FCMServiceTest extends RealApp {

    @Test
    public void chatPushShowsTheMessageAndOpensTheChat() throws Exception {
        signIn();
        // The owner reference carries the username that becomes the notification's title, and
        // body_str becomes its text.
        HttpURLConnection posted = backendRequest("POST", "activities",
                "{\"owner\":\"prf::ben\",\"body_str\":\"On my way\",\"references\":{\"owner\":{\"_id\":\"prf::ben\",\"username\":\"ben\"}}}");
        String activityId;
        try (InputStreamReader in = new InputStreamReader(posted.getInputStream(), StandardCharsets.UTF_8)) {
            activityId = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("_id").getAsString();
        }

        FCMService service = Robolectric.setupService(FCMService.class);
        Bundle push = new Bundle();
        push.putString("conversation", "conv::ben");
        push.putString("activity", activityId);
        // FCM hands messages to the service on its own worker thread
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(push)));
        delivery.start();
        // join waits at most 20 seconds, so a delivery that never finishes shows up as a missing
        // notification instead of a hung test.
        delivery.join(20_000);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must have been posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ben", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("On my way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The shadow of the PendingIntent gives back the Intent it wraps, without sending it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Idling the main looper runs the work MainActivity posted, including starting the chat.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chat = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChatActivity.class.getName(), chat.intent.getComponent().getClassName());
        // The chat is opened for the conversation named in the push, and the assertion on the next
        // line checks the request code it is started with.
        assertEquals("conv::ben", chat.intent.getStringExtra(ChatActivity.EXTRA_TARGET_ID));
        assertEquals(226, chat.requestCode);
    }
}
