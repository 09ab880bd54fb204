package de.lorletec.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.NewProcess;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.stubs.server.BackendStandIn;
import de.maxsport.R;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notifications screen (NotificationsActivity.start, from the shell's bell) lists the signed-in
 * user's notifications the backend holds and reports them as seen (EXTRA_COUNT 0).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private static BackendStandIn backend;

    @Rule
    public NewProcess newProcess = new NewProcess();
    private final CountDownLatch signedIn = new CountDownLatch(1);

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Subscribe
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        signedIn.countDown();
    }

    @Test
    public void listsTheUsersNotifications() throws Exception {
        EventBus.getDefault().register(this);
        this.<JobManager>appField("jobManager").addJobInBackground(
                LoginJob.newParams("login").setEmail("anna").setPassword("fit-and-well").build());
        assertTrue(signedIn.await(20, TimeUnit.SECONDS));
        EventBus.getDefault().unregister(this);
        post("profiles/" + this.<Prefs>appField("prefs").getProfileId() + "/notifications", "{\"body_str\":\"Ben liked your workout\"}");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationsActivity.start(caller);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        for (long end = System.currentTimeMillis() + 20_000; list.getAdapter().getItemCount() == 0
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Ben liked your workout", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("EXTRA_COUNT", -1));
    }

    @SuppressWarnings("unchecked")
    private <T> T appField(String name) throws Exception {
        Field field = BaseLorleTecApp.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(RuntimeEnvironment.getApplication());
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, connection.getResponseCode());
    }
}
