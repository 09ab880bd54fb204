package de.lorletec.ui.gyms.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.NewProcess;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.stubs.server.BackendStandIn;
import de.maxsport.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A studio's courses of today (CoursesScheduleActivity.start): earliest first, without the slots
 * cancelled for today.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesScheduleActivityTest {

    private static final String DAYS = "monday,tuesday,wednesday,thursday,friday,saturday,sunday";
    private static BackendStandIn backend;
    private final CountDownLatch loaded = new CountDownLatch(1);

    @Rule
    public NewProcess newProcess = new NewProcess();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // A course of studio poi::3 held every day at 18:00 and 07:00, the 07:00 slot cancelled today.
        StringBuilder hours = new StringBuilder();
        for (String day : DAYS.split(",")) {
            hours.append(hours.length() == 0 ? "" : ",").append('"').append(day).append("\":[")
                .append("{\"start\":\"18:00\",\"stop\":\"19:00\"},")
                .append("{\"start\":\"07:00\",\"stop\":\"08:00\",\"cancellation_dates\":[\"").append(LocalDate.now()).append("T12:00:00.000Z\"]},")
                .append("{\"start\":\"09:30\",\"stop\":\"10:30\"}]");
        }
        post("courses", "{\"title\":\"Pilates\",\"poi\":\"poi::3\",\"media\":{},\"hours_schedule\":{" + hours + "}}");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    // A lower priority than the screen's: its MAIN delivery is queued before the latch opens.
    @Subscribe(priority = -1)
    public void onGetCoursesForPoiEvent(OnGetCoursesListEvent e) {
        loaded.countDown();
    }

    @Test
    public void showsTodaysSlotsEarliestFirstWithoutTheCancelledOne() throws Exception {
        EventBus.getDefault().register(this);
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoursesScheduleActivity.start(caller, "poi::3", "Studio Süd");
        ActivityController<CoursesScheduleActivity> controller =
            Robolectric.buildActivity(CoursesScheduleActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        CoursesScheduleActivity screen = controller.get();
        assertEquals("Studio Süd", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("09:30", startOf(list, 0));
        assertEquals("18:00", startOf(list, 1));
        assertEquals("Pilates", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        controller.pause().stop().destroy();
    }

    private static String startOf(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.date)).getText().toString();
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
    }

}
