/*
 * Fetches course bookings from CourseService in one of two modes picked by fetchData. When the
 * params hold a schedule list, one query is built per day, each with that day's course ids
 * comma-joined, and the bookings come back grouped by their target. Otherwise a single course is
 * queried either for one UTC day or from a start instant onward, and bookings on other weekdays
 * are dropped. Callers build GetBookingsJobParams through newParams and the setters, where
 * setSchedule derives dayDate or fromDate and dayOfWeek, then call createJob. The result is
 * wrapped in BookingsJobResult and published through OnGetBookingsEvent.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Collections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class GetBookingsJob extends LSJob<GetBookingsJob.BookingsJobResult> {

    /**
     * Injected service that both fetch paths use for every booking query.
     */
    @Inject
    CourseService api;


    public GetBookingsJob(GetBookingsJob.GetBookingsJobParams params) {
        super(params);
    }

    public static GetBookingsJobParams newParams(String i) {
        return new GetBookingsJobParams(i);
    }

    @Override
    protected BaseEventIdJobEvent<GetBookingsJob.BookingsJobResult> createEvent() {
        return new OnGetBookingsEvent(eventId);
    }

    /**
     * Joins the non-empty parent course ids of the schedules with commas, in list order and
     * without removing duplicates; for ids "a", "", "b" the result is "a,b". The list must not be
     * empty, because next() is called before hasNext() is checked, and each schedule must have a
     * parent.
     */
    private String joinCourseIds(List<CourseSchedule> list) {
        Iterator<CourseSchedule> it = list.iterator();
        StringBuilder sbAgg = new StringBuilder();
        for (;;) {
            CourseSchedule s = it.next();
            // skip empty values
            if (Empty.isEmpty(s.parent.courseId)) {
                if (!it.hasNext())
                    break;
                continue;
            }
            // The comma goes in only when the builder already holds an id, so a leading or skipped
            // blank id leaves no stray separator.
            if (sbAgg.length() > 0)
                sbAgg.append(",");
            sbAgg = sbAgg.append(s.parent.courseId);
            if (!it.hasNext())
                break;
        }
        return sbAgg.toString();
    }

    @Override
    protected GetBookingsJob.BookingsJobResult fetchData() {
        // A non-empty schedule list takes priority over courseId, dayDate and fromDate and
        // switches to the grouped multi-course query.
        GetBookingsJob.GetBookingsJobParams p = (GetBookingsJob.GetBookingsJobParams) this.jobParams;
        if (!Empty.isEmptyList(p.schedules)) {
            return loadBookingsByCourse(p);
        }

        // The backend filter takes second-precision timestamps in UTC, and the same pattern is
        // used in toCourseIdsByDate.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));

        String date;
        // dayDate is only set by setSchedule and is always in UTC, so for a day D the filter
        // becomes "$gte:D 00:00:00+$lt:D+1 00:00:00", which covers exactly that UTC day.
        if (p.dayDate != null) {
            // when there is a specific day for booking
            date = String.format("$gte:%s+$lt:%s",
                    f.format(p.dayDate.withTimeAtStartOfDay().toDate()),
                    f.format(p.dayDate.plusDays(1).withTimeAtStartOfDay().toDate()));
        } else {
            // there is a day of week -> get all bookings from that day
            if (p.fromDate == null) {
                // Writes the default back into the params, so running the same params again reuses
                // this first timestamp instead of a fresh one.
                p.fromDate = DateTime.now();
            }
            date = String.format("$gte:%s", f.format(p.fromDate.toDate()));
        }

        List<Booking> res = api.getBookingsForCourse(p.courseId, date, p.page2, p.search, p.sort);
        // Removes bookings in place from the list the service returned, so that list must support
        // Iterator.remove.
        filterByDayOfWeek(res, p.dayOfWeek);
        return new BookingsJobResult(res);
    }

    /**
     * Drops bookings whose date falls on another weekday than dayOfWeek, which uses ISO numbering
     * (1 Monday to 7 Sunday) as Joda's LocalDate.getDayOfWeek does. Every booking that is kept and
     * has a date gets a display string in the pattern "EEE dd.MM.yyyy - HH:mm" in GMT. A null or
     * empty list is left as it is.
     */
    private void filterByDayOfWeek(List<Booking> res, int dayOfWeek) {
        if (Empty.isEmptyList(res)) return;

        SimpleDateFormat format = new SimpleDateFormat("EEE dd.MM.yyyy - HH:mm", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        for (Iterator<Booking> it = res.iterator(); it.hasNext(); ) {
            Booking booking = it.next();

            // dayOfWeek stays 0 unless setSchedule was given a recurring schedule, so 0 turns the
            // filter off; bookings without a date are never removed.
            if (dayOfWeek > 0 && booking.date != null) {
                if (new LocalDate(booking.date).getDayOfWeek() != dayOfWeek) {
                    it.remove();
                    continue;
                }
            }

            if (booking.date != null) {
                // The pattern is formatted in GMT with the device's default locale, so weekday
                // names follow the locale while the times stay in UTC.
                booking.dateStr = format.format(booking.date);
            }
        }
    }


    /**
     * Runs one service query per date filter from toCourseIdsByDate and merges every returned
     * booking into a single map keyed by each booking's target.
     */
    private GetBookingsJob.BookingsJobResult loadBookingsByCourse(GetBookingsJob.GetBookingsJobParams p) {

        HashMap<String, String> courseIds = toCourseIdsByDate(p.schedules);
        // On an empty map the job turns off publishing of its result and returns null instead of
        // an empty result.
        if (Empty.isEmptyMap(courseIds)) {
            publishResult = false;
            return null;
        }


        HashMap<String, List<Booking>> result = new HashMap<>();
        // got by date range
        for (Map.Entry<String, String> entry : courseIds.entrySet()) {
            // The map key is the date filter and the value is the comma-joined course ids, so one
            // request covers all courses that share that day. A null response is skipped.
            List<Booking> bookings = api.getBookingsForCourse(entry.getValue(), entry.getKey(), p.page2, p.search, p.sort);
            if (bookings == null) continue;

            for (Booking b : bookings) {
                // Bookings from different date queries that share a target end up under the same
                // key.
                Collections.addToMapList(result, b.target, b);
            }
        }

        return new GetBookingsJob.BookingsJobResult(result);
    }

    /**
     * Create parts of the booking query from specific dates + courses linked to those dates.
     */
    public HashMap<String, String> toCourseIdsByDate(ArrayList<CourseSchedule> schedules) {

        if (Empty.isEmptyList(schedules)) {
            return null;
        }

        // Schedules with a fixed day and recurring weekly schedules are kept apart because they
        // produce different filters: a bounded one-day range and an open-ended start.
        HashMap<DateTime, List<CourseSchedule>> dayDates = new HashMap<>();
        HashMap<DateTime, List<CourseSchedule>> restDates = new HashMap<>();

        // Created only when the first recurring schedule appears, and then shared so every
        // recurring schedule is placed against the same instant.
        DateTime now = null;

        for (CourseSchedule s : schedules) {
            if (s.day != null) {
                DateTime date = new DateTime(s.day, DateTimeZone.UTC);
                // realDate is written back onto the caller's schedule objects as a side effect.
                s.realDate = date.toDate();
                Collections.addToMapList(dayDates, date.withTimeAtStartOfDay(), s);
            } else {
                if (now == null) {
                    now = DateTime.now(DateTimeZone.UTC);
                }

                // Finds the next occurrence by combining today with s.start, moving to the
                // schedule's weekday (or today when that is 0) within the current ISO week, and
                // adding a week if the result is already past. For example, at Wednesday 10:00 UTC
                // a Monday 09:00 slot moves to next Monday 09:00, while a Wednesday 11:00 slot
                // stays today.
                DateTime date = DateUtils.applyTime(now, s.start);
                date = date.withDayOfWeek(s.dayOfWeek > 0 ? s.dayOfWeek : now.getDayOfWeek());
                // already passed this week: use next week
                if (date.isBefore(now)) {
                    date = date.plusWeeks(1);
                }
                s.realDate = date.toDate();

                // The key is midnight of the occurrence day, so schedules that fall on the same
                // day are grouped under one key.
                Collections.addToMapList(restDates, date.withTimeAtStartOfDay(), s);
            }
        }

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));

        HashMap<String, String> courseIds = new HashMap<>();

        for (Map.Entry<DateTime, List<CourseSchedule>> entry : dayDates.entrySet()) {
            // The fixed-day filters use the same "$gte+$lt" one-day form as fetchData. Their keys
            // cannot collide with the open-ended keys below, because the strings differ in shape.
            String date = String.format("$gte:%s+$lt:%s",
                    f.format(entry.getKey().withTimeAtStartOfDay().toDate()),
                    f.format(entry.getKey().plusDays(1).withTimeAtStartOfDay().toDate()));

            String ids = joinCourseIds(entry.getValue());
            courseIds.put(date, ids);
        }

        for (Map.Entry<DateTime, List<CourseSchedule>> entry : restDates.entrySet()) {
            // The filter starts at midnight of the occurrence day and has no upper bound, so it
            // also matches bookings earlier that day and on every later day.
            String date = String.format("$gte:%s", f.format(entry.getKey().toDate()));
            String ids = joinCourseIds(entry.getValue());
            courseIds.put(date, ids);
        }

        return courseIds;
    }

    /**
     * Query parameters for GetBookingsJob. search and sort come from JobParams, while fromDate,
     * dayDate and dayOfWeek can only be set through setSchedule.
     */
    public static class GetBookingsJobParams extends JobParams {
        public Integer page2;

        public String courseId;
        private DateTime fromDate;
        // target date - when no specified, all dates are going to be retrieved (and filtered by day of week)
        private DateTime dayDate;
        // filter by specific day of week
        private int dayOfWeek;

        public ArrayList<CourseSchedule> schedules;

        /**
         * Defaults ask for the first page, sorted by date, and limit the response to the date and
         * ticket-count fields listed below.
         */
        public GetBookingsJobParams(String i) {
            super(i);
            // specific fields that we want
            search = "date," +
                    "total_tickets," +
                    "reserved_tickets," +
                    "sold_tickets," +
                    "tickets";

            sort = "date";
            page2 = 1;
        }

        @Override
        public GetBookingsJob createJob() {
            return new GetBookingsJob(this);
        }

        public GetBookingsJobParams setCourseId(String c) {
            this.courseId = c;
            return this;
        }

        public GetBookingsJobParams setSchedule(CourseSchedule r) {
            // A fixed-day schedule sets only dayDate, so fetchData queries that single UTC day
            // with no weekday filter. A recurring schedule instead sets fromDate to its next
            // occurrence and dayOfWeek to its weekday. Neither branch clears the fields set by the
            // other, so calling this twice on the same params can leave both set, and dayDate then
            // wins.
            this.courseId = r.parent.courseId;

            // when schedule day is specified
            // we are going to check if there is a booking for that day
            if (r.day != null) {
                this.dayDate = new DateTime(r.day, DateTimeZone.UTC);
            } else {
                // default time is this week
                DateTime now = DateTime.now(DateTimeZone.UTC);
                DateTime s = DateUtils.applyTime(now, r.start);
                s = s.withDayOfWeek(r.dayOfWeek > 0 ? r.dayOfWeek : now.getDayOfWeek());
                // already passed this week: use next week
                if (s.isBefore(now)) {
                    s = s.plusWeeks(1);
                }
                this.fromDate = s;

                // A schedule with no weekday (0) falls back to today's weekday, so the later
                // filter keeps only bookings on the same weekday as the day this was called.
                if (r.dayOfWeek > 0) {
                    this.dayOfWeek = r.dayOfWeek;
                } else {
                    this.dayOfWeek = now.getDayOfWeek();
                }
            }
            return this;
        }

        public GetBookingsJobParams setPage2(Integer page2) {
            this.page2 = page2;
            return this;
        }

        public GetBookingsJobParams setSchedules(ArrayList<CourseSchedule> schedules) {
            this.schedules = schedules;
            return this;
        }

    }

    public static class OnGetBookingsEvent extends BaseEventIdJobEvent<GetBookingsJob.BookingsJobResult> {

        OnGetBookingsEvent(String i) {
            super(i);
        }
    }

    /**
     * Each constructor fills only one field: the list for a single-course query or the map for a
     * schedule-list query, and the other field stays null.
     */
    public static class BookingsJobResult {
        public List<Booking> bookings;

        public Map<String, List<Booking>> bookingsByCourse;


        public BookingsJobResult(List<Booking> r) {
            bookings = r;
        }

        public BookingsJobResult(Map<String, List<Booking>> r) {
            bookingsByCourse = r;
        }
    }

}
