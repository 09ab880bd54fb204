/*
 * Posts a notification for the signed-in profile, then opens NotificationsActivity the way a
 * caller would, with a request code. The test polls until the list shows it, checks the text of
 * the single row and the result the activity set, and then polls the backend's profile until
 * notifications_last_received appears.
 */
package de.lorletec.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications screen (NotificationsActivity.start, from the shell's bell) lists the signed-in
 * user's notifications the backend holds and reports them as seen (EXTRA_COUNT 0, and read at the backend).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest extends RealApp {

    @Test
    public void listsTheUsersNotifications() throws Exception {
        signIn();
        // The profile id comes from the app's own prefs field, so the notification belongs to the
        // member who is signed in.
        post("profiles/" + RealApp.<Prefs>appField("prefs").getProfileId() + "/notifications", "{\"body_str\":\"Ben liked your workout\"}");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationsActivity.start(caller);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Polls for up to 20 s, idling the main looper every 50 ms until the backend's reply has
        // filled the adapter.
        for (long end = System.currentTimeMillis() + 20_000; list.getAdapter().getItemCount() == 0
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs, and the layout then creates the first row so
        // getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The row view is itself the TextView, so the cast reads its text directly.
        assertEquals("Ben liked your workout", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // -1 is the default, so a missing EXTRA_COUNT fails the check rather than passing as 0.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("EXTRA_COUNT", -1));
        // and marks them read at the backend (the time the shell counts new ones from)
        String profile = "";
        // Marking as read may land after the list appears, so the profile is fetched again every
        // 50 ms for up to 20 s.
        for (long end = System.currentTimeMillis() + 20_000; !profile.contains("notifications_last_received")
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            try (InputStream in = backendRequest("GET", "profiles/prf::seed", null).getInputStream()) {
                profile = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertTrue(profile, profile.contains("notifications_last_received"));
    }

    private static void post(String path, String json) throws Exception {
        // Every post here must return 201 Created.
        assertEquals(201, backendRequest("POST", path, json).getResponseCode());
    }
}
