/*
 * Robolectric tests for CourseDetailsActivity. open() builds a course titled Yoga for gym poi::1,
 * with one Monday slot and two Wednesday slots, and opens it through
 * FlavorManager.openCourseDetails from a plain caller. Work loaded from the backend is awaited by
 * registering an ExpectedEvent before the triggering action and then idling the main looper, so
 * posted UI updates run before the asserts. openWithBookings turns on booking in the injected
 * Settings first and waits for the bookings. dialog() and item() reach into the BookingsDialog
 * fragment and lay out its list, so check boxes can be read and toggled.
 */
package de.lorletec.ui.gyms.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.RealApp;
import de.lorletec.FlavorManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.webview.WebViewActivity;
import de.maxsport.R;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A course opened from a profile (FlavorManager.openCourseDetails): its plan grouped by weekday,
 * booking its dates (loaded from the backend) through the bookings dialog, and its comments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseDetailsActivityTest extends RealApp {

    /**
     * Replaced by each open; stays null if a test fails before building an activity, hence the
     * check in close().
     */
    private ActivityController<CourseDetailsActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsThePlanDayByDayWithAHeaderRow() {
        CourseDetailsActivity screen = open("crs::1");
        assertEquals("Yoga", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        TabLayout tabs = screen.findViewById(R.id.kursplanTabs);
        // Only Monday and Wednesday have slots, so two tabs, in weekday order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Monday", tabs.getTabAt(0).getText().toString());
        assertEquals("Wednesday", tabs.getTabAt(1).getText().toString());

        RecyclerView day = screen.findViewById(R.id.kursplanListRV);
        // Monday shows its one slot plus a header row: 1 + 1 = 2; Wednesday's two slots plus a
        // header give 3.
        assertEquals(2, day.getAdapter().getItemCount());
        ((ViewPager) screen.findViewById(R.id.kursplanPager)).setCurrentItem(1);
        assertEquals(3, day.getAdapter().getItemCount());
        ((ViewPager) screen.findViewById(R.id.kursplanPager)).setCurrentItem(0);
        // If a header were added on each visit, the count would be 3 here.
        assertEquals("a second visit adds no second header", 2, day.getAdapter().getItemCount());
    }

    @Test
    public void sharingNamesTheGymLoadedByIdAndTheWeeklyTimes() throws Exception {
        // Registered before opening, so a load started during setup cannot finish unseen.
        ExpectedEvent poiLoaded = expect(OnGetPoiByIdEvent.class);
        CourseDetailsActivity screen = open("crs::1");
        poiLoaded.await();
        idle();

        screen.findViewById(R.id.share).performClick();
        // Share starts a chooser; the send intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // "Gym Mitte" is the name the backend returns for poi::1, which is why the test waits for
        // the poi event first.
        assertTrue(text, text.startsWith("Courses at Gym Mitte\nYoga"));
        // Each day is one line, with its slots joined by ", ", for example Wednesday's 07:00-08:00
        // and 18:00-19:00 become "Wednesday: 07:00 - 08:00, 18:00 - 19:00\n".
        assertTrue(text, text.endsWith("Monday: 09:00 - 10:00\nWednesday: 07:00 - 08:00, 18:00 - 19:00\n"));
    }

    @Test
    public void withoutBookingPermissionTheBookButtonIsHiddenAndOpensNothing() throws Exception {
        CourseDetailsActivity screen = open("crs::1");
        // Booking is not enabled in this test.
        assertEquals(View.GONE, screen.findViewById(R.id.book).getVisibility());
        de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest.save(screen, "course-details-no-booking");
        // performClick runs the listener even on a GONE view, so this checks that the handler
        // itself opens no dialog.
        screen.findViewById(R.id.book).performClick();
        idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("BookingsDialog"));
    }

    @Test
    public void aSingleDateIsBookedAtOnceAndHandedBackToTheCaller() throws Exception {
        CourseDetailsActivity screen = openWithBookings("crs::1");
        TextView book = screen.findViewById(R.id.book);
        assertEquals(View.VISIBLE, book.getVisibility());
        assertEquals("Book now", book.getText().toString());

        book.performClick();
        // A single date comes preselected, so one click on OK books it.
        BookingsDialog dialog = dialog(screen);
        CheckBox item = item(dialog, 0);
        assertTrue(item.isChecked());
        dialog.ok.performClick();
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        HashMap<String, BookingParcelable> saved =
            Parcels.unwrap(shadowOf(screen).getResultIntent().getParcelableExtra("EXTRA_RESULT"));
        // Exactly one key, the booking id of that date.
        assertEquals("[bkg::1]", saved.keySet().toString());
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The id is URL-encoded in the query: ':' becomes %3A, so bkg::1 appears as bkg%3A%3A1.
        assertTrue(web.getStringExtra("TAG_URL"), web.getStringExtra("TAG_URL").contains("classes=bkg%3A%3A1"));
    }

    @Test
    public void cancellingTheDialogBooksNothing() throws Exception {
        CourseDetailsActivity screen = openWithBookings("crs::1");
        screen.findViewById(R.id.book).performClick();
        dialog(screen).cancel.performClick();
        idle();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // Drains every started intent; none may open the web view.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        }
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("BookingsDialog"));
    }

    @Test
    public void confirmingWithTheDateUncheckedBooksNothing() throws Exception {
        CourseDetailsActivity screen = openWithBookings("crs::1");
        screen.findViewById(R.id.book).performClick();
        BookingsDialog dialog = dialog(screen);
        // Unchecking the only date leaves nothing to book, so OK must behave like cancel.
        item(dialog, 0).setChecked(false);
        dialog.ok.performClick();
        idle();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void withSeveralDatesTheUserPicksOneThenConfirmsIt() throws Exception {
        CourseDetailsActivity screen = openWithBookings("crs::2");
        screen.findViewById(R.id.book).performClick();
        BookingsDialog pick = dialog(screen);
        // With several dates the first dialog only lets the user pick: no OK button, one row per
        // date.
        assertEquals(View.GONE, pick.ok.getVisibility());
        assertEquals(2, pick.list.getAdapter().getItemCount());

        // Checking a date swaps in a new dialog under the same tag, where the picked date is row 0
        // and already checked.
        item(pick, 1).setChecked(true);
        idle();
        BookingsDialog confirm = dialog(screen);
        assertFalse(confirm == pick);
        assertTrue(item(confirm, 0).isChecked());
        confirm.ok.performClick();
        idle();

        HashMap<String, BookingParcelable> saved =
            Parcels.unwrap(shadowOf(screen).getResultIntent().getParcelableExtra("EXTRA_RESULT"));
        // The second date of crs::2 has id bkg::3.
        assertEquals("[bkg::3]", saved.keySet().toString());
    }

    @Test
    public void aCourseWithoutHoursOrMediaShowsNoPlanAndNoPlayButtonAndIsSharedByItsTitle() {
        // This course gets no poi, schedule or media, unlike the one from open().
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Course course = new Course();
        course.setId("crs::3");
        course.setTitle("Boxing");
        FlavorManager.openCourseDetails(caller, course);
        controller = Robolectric.buildActivity(CourseDetailsActivity.class,
            shadowOf(caller).getNextStartedActivityForResult().intent).setup();
        idle();
        assertEquals(0, ((TabLayout) controller.get().findViewById(R.id.kursplanTabs)).getTabCount());
        assertEquals(View.GONE, controller.get().findViewById(R.id.videoPlay).getVisibility());
        controller.get().findViewById(R.id.share).performClick();
        Intent sent = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Without a gym name the shared text still carries the title.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Boxing"));
    }

    @Test
    public void aCommentIsSentCountedAndCountedAgainWhenLoaded() throws Exception {
        signIn();
        CourseDetailsActivity screen = open("crs::1");
        // The add button reveals the comment input.
        screen.findViewById(R.id.addComment).performClick();
        idle();
        EditText input = screen.findViewById(R.id.commentNew);
        assertEquals(View.VISIBLE, input.getVisibility());
        input.setText("Great class");
        ExpectedEvent created = expect(OnCreateActivityEvent.class);
        // The send action of the keyboard submits the comment.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        created.await();
        idle();
        assertEquals("Comments (1)", ((TextView) screen.findViewById(R.id.commentCount)).getText().toString());
        // After sending, the input hides again.
        assertEquals(View.GONE, input.getVisibility());
        de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest.save(screen, "course-comment");

        // open() overwrites controller, so the first screen has to be torn down here; close() only
        // reaches the second.
        controller.pause().stop().destroy();
        ExpectedEvent loaded = expect(OnGetActivitiesEvent.class);
        screen = open("crs::1");
        loaded.await();
        idle();
        // The reopened screen counts the comment loaded from the backend, not one kept in memory.
        assertEquals("Comments (1)", ((TextView) screen.findViewById(R.id.commentCount)).getText().toString());
        // The backend must have stored the text under the course's comments.
        assertTrue(backendText("activities?object_type=courses&target=crs::1&type=comments").contains("Great class"));
    }

    /**
     * Reads the whole body of a GET to the test backend as UTF-8; the stream closes even when
     * reading fails.
     */
    private static String backendText(String path) throws Exception {
        try (java.io.InputStream in = backendRequest("GET", path, null).getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private CourseDetailsActivity openWithBookings(String courseId) throws Exception {
        // The project allows booking (the app's Settings singleton, reached through a job it injects).
        GetPoiByIdJob job = new GetPoiByIdJob(null, null);
        AndroidInjectionSupport.injectApplicationContext(job, RuntimeEnvironment.application);
        // Must be set before open(), since the screen shows the book button only when booking is
        // allowed.
        RealApp.<Settings>field(job, GetPoiByIdJob.class, "settings").getProjectData().isBookingAllowed = true;
        // Registered before opening so the bookings load started at setup cannot be missed.
        ExpectedEvent bookingsLoaded = expect(GetBookingsJob.OnGetBookingsEvent.class);
        CourseDetailsActivity screen = open(courseId);
        bookingsLoaded.await();
        idle();
        return screen;
    }

    private CourseDetailsActivity open(String courseId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Course course = new Course();
        course.setId(courseId);
        course.setTitle("Yoga");
        course.setPoiId("poi::1");
        course.getSafeMedia();
        HoursSchedule hours = new HoursSchedule();
        hours.setMonday(new Schedule[] {slot("09:00", "10:00")});
        hours.setWednesday(new Schedule[] {slot("07:00", "08:00"), slot("18:00", "19:00")});
        course.setSchedule(hours);
        FlavorManager.openCourseDetails(caller, course);

        // FlavorManager starts the screen for a result; the request code is asserted to be 245.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(245, request.requestCode);
        controller = Robolectric.buildActivity(CourseDetailsActivity.class, request.intent).setup();
        idle();
        return controller.get();
    }

    /**
     * Every slot gets location "Hall".
     */
    private static Schedule slot(String start, String stop) {
        Schedule s = new Schedule();
        s.start = start;
        s.stop = stop;
        s.location = "Hall";
        return s;
    }

    /**
     * Idles first so a pending fragment transaction commits; returns null when no dialog is shown.
     */
    private static BookingsDialog dialog(CourseDetailsActivity screen) {
        idle();
        return (BookingsDialog) screen.getSupportFragmentManager().findFragmentByTag("BookingsDialog");
    }

    private static CheckBox item(BookingsDialog dialog, int position) {
        RecyclerView list = dialog.list;
        // The list has had no layout pass, so it is measured 480 wide and at most 800 high, then
        // laid out; otherwise findViewHolderForAdapterPosition returns null for the row and the
        // cast fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        // Each row's item view is the check box itself.
        return (CheckBox) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        // Runs every task on the main looper that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
