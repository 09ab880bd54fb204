/*
 * Posts a private conversation to the backend and opens ChatActivity on its id. The test sends a
 * typed message and checks that it appears both in the list and in the backend's stored messages.
 * It then has the PusherStandIn trigger an incoming message and a status update, and checks that
 * both reach the open screen. Every check polls with Screens.waitFor, because the work runs
 * asynchronously.
 */
package de.lorletec.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.stubs.pusher.PusherStandIn;
import de.maxsport.R;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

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

    /**
     * Shared by every test in the class: started once before them and stopped once after them.
     */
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
        signIn();
        Screens.foreground();
        // The conversation names its Pusher channel and its one member. created returns the id the
        // backend assigned, which the screen and the message request both use.
        String id = created(backendRequest("POST", "conversations", "{\"title\":\"Ben\",\"conversation_type\":\"private\","
                + "\"pusher_channels\":[\"private-conv-ben\"],\"references\":{\"members\":[{\"_id\":\"prf::ben\",\"username\":\"ben\"}]}}"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(caller, id);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View list = activity.findViewById(R.id.social_list);
        // Pusher triggers sent before this subscription would not reach the screen, so the test
        // waits for it first.
        assertTrue(Screens.waitFor(() -> pusher.isSubscribed("private-conv-ben")));
        assertEquals("Ben", activity.getSupportActionBar().getTitle().toString());

        ((EditText) activity.findViewById(R.id.social_input)).setText("See you at the gym");
        activity.findViewById(R.id.social_send).performClick();
        assertTrue(Screens.waitFor(() -> Screens.hasText(list, "See you at the gym")));
        String stored = body(backendRequest("GET", "conversations/" + id + "/messages", null));
        // Passing stored as the assertion message prints the whole backend reply if the body_str
        // is missing.
        assertTrue(stored, stored.contains("\"body_str\":\"See you at the gym\""));

        // A client event on the conversation's own channel, carrying the partner's profile id as
        // owner.
        pusher.trigger("private-conv-ben", "client-message-incoming", "{\"_id\":\"msg::1\",\"owner\":\"prf::ben\",\"body_str\":\"On my way\"}");
        assertTrue(Screens.waitFor(() -> Screens.hasText(list, "On my way")));

        // A status update on the chatglobal channel for the partner's profile, which the test
        // expects to turn the subtitle into the username followed by the status.
        pusher.trigger("chatglobal", "profile-status-update", "{\"_id\":\"prf::ben\",\"status\":\"online\"}");
        assertTrue(Screens.waitFor(() -> "ben online".contentEquals(String.valueOf(activity.getSupportActionBar().getSubtitle()))));
        Screens.saveScreen(activity, "chat");
    }

    private static String created(HttpURLConnection connection) throws Exception {
        JsonObject answer = JsonParser.parseString(body(connection)).getAsJsonObject();
        // Reads the new conversation's id from data._id in the creation reply.
        return answer.getAsJsonObject("data").get("_id").getAsString();
    }

    private static String body(HttpURLConnection connection) throws Exception {
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            // Reads one char at a time until read returns -1. The reader decodes UTF-8, so
            // multi-byte characters arrive whole.
            for (int c; (c = in.read()) >= 0; ) text.append((char) c);
            return text.toString();
        }
    }
}
