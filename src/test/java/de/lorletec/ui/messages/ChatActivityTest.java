package de.lorletec.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.stubs.pusher.PusherStandIn;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A conversation opened as the conversation list opens it (ChatActivity.start): a typed message
 * reaches the backend as the text UserActivity reads and shows in the list; a message and the
 * partner's online state that the Pusher stand-in sends show on the open screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatActivityTest extends RealApp {

    private static PusherStandIn pusher;

    @BeforeClass
    public static void startPusher() throws Exception {
        pusher = PusherStandIn.start();
    }

    @AfterClass
    public static void stopPusher() throws Exception {
        pusher.stop();
    }

    @Test
    public void sendsAndReceivesMessagesAndShowsThePartnersStatus() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        signIn();
        String id = created(backendRequest("POST", "conversations", "{\"title\":\"Ben\",\"conversation_type\":\"private\","
                + "\"pusher_channels\":[\"private-conv-ben\"],\"references\":{\"members\":[{\"_id\":\"prf::ben\",\"username\":\"ben\"}]}}"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(caller, id);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View list = activity.findViewById(R.id.social_list);
        assertTrue(waitFor(() -> pusher.isSubscribed("private-conv-ben")));
        assertEquals("Ben", activity.getSupportActionBar().getTitle().toString());

        ((EditText) activity.findViewById(R.id.social_input)).setText("See you at the gym");
        activity.findViewById(R.id.social_send).performClick();
        assertTrue(waitFor(() -> hasText(list, "See you at the gym")));
        String stored = body(backendRequest("GET", "conversations/" + id + "/messages", null));
        assertTrue(stored, stored.contains("\"body_str\":\"See you at the gym\""));

        pusher.trigger("private-conv-ben", "client-message-incoming", "{\"_id\":\"msg::1\",\"owner\":\"prf::ben\",\"body_str\":\"On my way\"}");
        assertTrue(waitFor(() -> hasText(list, "On my way")));

        pusher.trigger("chatglobal", "profile-status-update", "{\"_id\":\"prf::ben\",\"status\":\"online\"}");
        assertTrue(waitFor(() -> "ben online".contentEquals(String.valueOf(activity.getSupportActionBar().getSubtitle()))));
        saveScreen(activity, "chat");
    }

    private static String created(HttpURLConnection connection) throws Exception {
        JsonObject answer = JsonParser.parseString(body(connection)).getAsJsonObject();
        return answer.getAsJsonObject("data").get("_id").getAsString();
    }

    private static String body(HttpURLConnection connection) throws Exception {
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            for (int c; (c = in.read()) >= 0; ) text.append((char) c);
            return text.toString();
        }
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void saveScreen(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
