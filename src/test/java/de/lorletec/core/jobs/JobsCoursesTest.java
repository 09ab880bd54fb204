package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;

import de.lorletec.RealApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.gson.DateAdapter;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A studio's course plan (GetCoursesListJob) and a course slot's bookings (GetBookingsJob) through
 * the app's JobManager, with courses and bookings stored in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsCoursesTest extends RealApp {

    private static final String[] WEEKDAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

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
        // the slot's next Monday (this week's until its 09:00 has passed) and the day after
        DateTime monday = DateTime.now(DateTimeZone.UTC).withDayOfWeek(1).withTime(9, 0, 0, 0);
        monday = monday.isBeforeNow() ? monday.plusWeeks(1) : monday;
        post("courses/crs::booked/bookings", "{\"target\":\"crs::booked\",\"date\":\"" + monday.toString("yyyy-MM-dd") + "T12:00:00.000Z\"}");
        post("courses/crs::booked/bookings", "{\"target\":\"crs::booked\",\"date\":\"" + monday.plusDays(1).toString("yyyy-MM-dd") + "T12:00:00.000Z\"}");
        CourseSchedule mondaySlot = new CourseSchedule();
        mondaySlot.parent = new CourseSchedule();
        mondaySlot.parent.courseId = "crs::booked";
        mondaySlot.start = "09:00";
        mondaySlot.dayOfWeek = 1;

        BaseEventIdJobEvent<GetBookingsJob.BookingsJobResult> event = resultOf(GetBookingsJob.newParams("bookings")
                .setSchedule(mondaySlot).createJob(), "bookings");
        assertEquals(1, event.data.bookings.size());
        assertEquals("Mon " + monday.toString("dd.MM.yyyy") + " - 12:00", event.data.bookings.get(0).dateStr);
    }

    private CourseSchedules coursesOf(String poiId) throws InterruptedException {
        BaseEventIdJobEvent<CourseSchedules> event = resultOf(GetCoursesListJob.newParams("courses").setTitle(poiId).createJob(), "courses");
        return event.data;
    }

    private static String noon(LocalDate day) {
        return DateAdapter.createDateFormat().format(new Date(day.toDateTimeAtStartOfDay().plusHours(12).getMillis()));
    }

    private static void post(String path, String json) throws IOException {
        assertEquals(201, backendRequest("POST", path, json).getResponseCode());
    }
}
