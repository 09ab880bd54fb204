package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.NewProcess;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.gson.DateAdapter;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.stubs.server.BackendStandIn;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A studio's course plan (GetCoursesListJob) and a course slot's bookings (GetBookingsJob) through
 * the app's JobManager, with courses and bookings stored in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsCoursesTest {

    private static final String[] WEEKDAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private static BackendStandIn backend;

    @Rule
    public NewProcess newProcess = new NewProcess();

    private final BlockingQueue<BaseJobEvent> events = new LinkedBlockingQueue<>();
    private JobManager jobManager;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        Field field = BaseLorleTecApp.class.getDeclaredField("jobManager");
        field.setAccessible(true);
        jobManager = (JobManager) field.get(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJobEvent(BaseJobEvent event) {
        events.add(event);
    }

    @Test
    public void coursesOfAPoiAreSplitIntoWeekdays() throws Exception {
        post("courses", "{\"title\":\"Pilates\",\"poi\":\"poi::pilates\",\"media\":{\"thumb\":{}},\"hours_schedule\":"
                + "{\"monday\":[{\"start\":\"09:00\",\"stop\":\"10:00\"}],\"friday\":[{\"start\":\"18:00\",\"stop\":\"19:00\"}]}}");

        CourseSchedules plan = coursesOf("poi::pilates");
        assertEquals("Pilates", plan.getMondaySchedules().get(0).parent.title);
        assertEquals("09:00", plan.getMondaySchedules().get(0).start);
        assertEquals("18:00", plan.getFridaySchedules().get(0).start);
        assertEquals(Collections.emptyList(), plan.getTuesdaySchedules());
    }

    @Test
    public void slotCancelledForItsNextDateIsDroppedAndOnlyComingHolidaysAreKept() throws Exception {
        LocalDate today = LocalDate.now();
        String todayName = WEEKDAYS[today.getDayOfWeek() - 1];
        post("courses", "{\"title\":\"Boxing\",\"poi\":\"poi::boxing\",\"media\":{\"thumb\":{}},\"hours_schedule\":{\"" + todayName + "\":["
                + "{\"start\":\"07:00\",\"cancellation_dates\":[\"" + noon(today) + "\"]},{\"start\":\"20:00\"}]},"
                + "\"holiday_schedule\":[{\"date\":\"" + noon(today.minusDays(1)) + "\",\"start\":\"10:00\"},"
                + "{\"date\":\"" + noon(today.plusDays(1)) + "\",\"start\":\"10:00\"}]}");

        CourseSchedules plan = coursesOf("poi::boxing");
        assertEquals(1, plan.getSchedulePerDay(today.getDayOfWeek() - 1).size());
        assertEquals("20:00", plan.getSchedulePerDay(today.getDayOfWeek() - 1).get(0).start);
        assertEquals(Collections.singleton(DateAdapter.createDateFormat().parse(noon(today.plusDays(1)))), plan.holidays.keySet());
    }

    @Test
    public void bookingsOfAWeeklySlotKeepOnlyItsWeekday() throws Exception {
        post("courses/crs::booked/bookings", "{\"target\":\"crs::booked\",\"date\":\"2026-12-14T12:00:00.000Z\"}");
        post("courses/crs::booked/bookings", "{\"target\":\"crs::booked\",\"date\":\"2026-12-15T12:00:00.000Z\"}");
        CourseSchedule mondaySlot = new CourseSchedule();
        mondaySlot.parent = new CourseSchedule();
        mondaySlot.parent.courseId = "crs::booked";
        mondaySlot.start = "09:00";
        mondaySlot.dayOfWeek = 1;

        BaseEventIdJobEvent<GetBookingsJob.BookingsJobResult> event = run(GetBookingsJob.newParams("bookings")
                .setSchedule(mondaySlot).createJob(), "bookings");
        assertEquals(1, event.data.bookings.size());
        assertEquals("Mon 14.12.2026 - 12:00", event.data.bookings.get(0).dateStr);
    }

    private CourseSchedules coursesOf(String poiId) throws InterruptedException {
        BaseEventIdJobEvent<CourseSchedules> event = run(GetCoursesListJob.newParams("courses").setTitle(poiId).createJob(), "courses");
        return event.data;
    }

    private static String noon(LocalDate day) {
        return DateAdapter.createDateFormat().format(new Date(day.toDateTimeAtStartOfDay().plusHours(12).getMillis()));
    }

    @SuppressWarnings("unchecked")
    private <E extends BaseJobEvent> E run(Job job, String eventId) throws InterruptedException {
        jobManager.addJobInBackground(job);
        for (BaseJobEvent event; (event = events.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (eventId.equals(event.eventId)) {
                if (event.throwable != null) throw new AssertionError(event.throwable);
                return (E) event;
            }
        }
        throw new AssertionError("no event from " + job.getClass().getSimpleName());
    }

    private static void post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, connection.getResponseCode());
    }
}
