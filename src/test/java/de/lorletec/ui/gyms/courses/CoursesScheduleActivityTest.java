/*
 * Checks that the schedule screen lists a studio's courses for today, sorted by start time, and
 * leaves out a slot cancelled for today. A class-wide setup creates one course through
 * backendRequest before any test runs. The test then opens the screen the way a caller would,
 * through CoursesScheduleActivity.start, waits for the course list event, and reads the title and
 * the laid-out rows.
 */
package de.lorletec.ui.gyms.courses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.maxsport.R;

import java.time.LocalDate;

import org.junit.BeforeClass;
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
public class CoursesScheduleActivityTest extends RealApp {

    /**
     * Every weekday key gets the same slots, so the test passes on whichever day it runs.
     */
    private static final String DAYS = "monday,tuesday,wednesday,thursday,friday,saturday,sunday";

    @BeforeClass
    public static void seedCourse() throws Exception {
        // A course of studio poi::3 held every day at 18:00 and 07:00, the 07:00 slot cancelled today.
        StringBuilder hours = new StringBuilder();
        // Each weekday adds one "day":[...] entry. The comma goes in only when the builder already
        // holds text, so the first entry has none and the object stays valid JSON.
        for (String day : DAYS.split(",")) {
            hours.append(hours.length() == 0 ? "" : ",").append('"').append(day).append("\":[")
                .append("{\"start\":\"18:00\",\"stop\":\"19:00\"},")
                .append("{\"start\":\"07:00\",\"stop\":\"08:00\",\"cancellation_dates\":[\"").append(LocalDate.now()).append("T12:00:00.000Z\"]},")
                .append("{\"start\":\"09:30\",\"stop\":\"10:30\"}]");
        }
        // The 09:30 slot is seeded last, after 18:00, so only sorting by start time can put it
        // first. The 201 check stops the class early if the course was not created.
        assertEquals(201, backendRequest("POST", "courses", "{\"title\":\"Pilates\",\"poi\":\"poi::3\",\"media\":{},\"hours_schedule\":{" + hours + "}}").getResponseCode());
    }

    @Test
    public void showsTodaysSlotsEarliestFirstWithoutTheCancelledOne() throws Exception {
        // This is registered before the screen starts, so an event that arrives during setup is
        // not missed.
        ExpectedEvent loaded = expect(OnGetCoursesListEvent.class);
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoursesScheduleActivity.start(caller, "poi::3", "Studio Süd");
        // The caller's next started intent carries the extras that start put in, so the screen
        // opens with the studio id and name as it would in the app.
        ActivityController<CoursesScheduleActivity> controller =
            Robolectric.buildActivity(CoursesScheduleActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        loaded.await();
        // Runs the main-thread work that the loaded event queued, such as the adapter update.
        shadowOf(Looper.getMainLooper()).idle();

        CoursesScheduleActivity screen = controller.get();
        assertEquals("Studio Süd", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.list);
        // RecyclerView creates view holders only during layout; without this measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        // Of the three daily slots, 07:00 is cancelled today. That leaves 09:30 and 18:00, in that
        // order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("09:30", startOf(list, 0));
        assertEquals("18:00", startOf(list, 1));
        assertEquals("Pilates", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        controller.pause().stop().destroy();
    }

    /**
     * Reads the start time shown in the date view of the row at the position; the list must
     * already be laid out.
     */
    private static String startOf(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.date)).getText().toString();
    }
}
