/*
 * Loads a page of courses for a POI or for the profile through CourseApi and expands them into
 * weekly CourseSchedules. Each course's HoursSchedule is turned into per-weekday entries by
 * buildSchedules, which drops slots cancelled on that weekday's next date and swaps in a
 * replacement instructor when the replacement date matches. Upcoming holiday entries are collected
 * across all courses and grouped into a TreeMap by day. getWeekdayDate supplies the next calendar
 * date of a weekday that both checks compare against, and the event is built with the requested
 * page and the eventId.
 */
package de.lorletec.core.jobs.course;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.courses.ScheduleHoliday;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DurationFieldType;

public class GetCoursesListJob extends LSJob<CourseSchedules> {

    @Inject
    CourseApi courseService;
    @Inject
    Settings settings;

    public GetCoursesListJob(GetCoursesListJob.GetCoursesListJobParams params) {
        super(params);
    }

    public static GetCoursesListJobParams newParams(String i) {
        return new GetCoursesListJobParams(i);
    }

    @Override
    protected BaseEventIdJobEvent<CourseSchedules> createEvent() {
        // The event carries the page number as well as the id, so a receiver can tell which page
        // the schedules belong to.
        return new OnGetCoursesListEvent(page, eventId);
    }

    /**
     * Turns one weekday's Schedule slots into CourseSchedule entries under the given parent, or
     * returns null for an empty array. A slot whose cancellation date, with its time cleared,
     * equals the next occurrence of that weekday is left out. A slot whose replacement date
     * matches that occurrence gets the replacement instructor.
     */
    private ArrayList<CourseSchedule> buildSchedules(CourseSchedule parent, Schedule[] schedules, int dayOfWeek, int currentDayOfWeek, Calendar now, Calendar nextWeek) {
        if (Empty.isEmptyArray(schedules)) {
            return null;
        }

        ArrayList<CourseSchedule> res = new ArrayList<>();

        // Iterating a copy means removals never touch the course's own array, but the Schedule
        // objects themselves are shared.
        ArrayList<Schedule> list = new ArrayList<>(Arrays.asList(schedules));
        for (Iterator<Schedule> it = list.iterator(); it.hasNext(); ) {
            Schedule sch = it.next();
            Date d = null;

            boolean removed = false;
            if (!Empty.isEmptyList(sch.cancellation_dates)) {
                // Computed at most once per slot, and only when a cancellation or replacement
                // check needs it.
                d = getWeekdayDate(dayOfWeek, currentDayOfWeek);

                for (Date e : sch.cancellation_dates) {
                    if (e == null) continue;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(e);
                    DateUtils.clearTime(cal);
                    // Both sides are dates with their time cleared, so equals matches only when
                    // the cancellation falls on the same calendar day as the slot's next
                    // occurrence.
                    if (cal.getTime().equals(d)) {
                        // remove it!
                        it.remove();
                        removed = true;
                        break;
                    }
                }
            }

            if (removed) continue;

            if (sch.replacement_date != null) {
                if (d == null) {
                    d = getWeekdayDate(dayOfWeek, currentDayOfWeek);
                }

                Calendar cal = Calendar.getInstance();
                cal.setTime(sch.replacement_date);
                DateUtils.clearTime(cal);
                // This overwrites instructor_profile on the shared Schedule object, so the course
                // model keeps the replacement after this call.
                if (cal.getTime().equals(d) && sch.replacement_instructor != null) {
                    // replace instructor for sch
                    sch.instructor_profile = sch.replacement_instructor;
                }

            }

            res.add(new CourseSchedule(parent, sch, dayOfWeek));
        }

        return res;
    }


    @Override
    protected CourseSchedules fetchData() {
        GetCoursesListJob.GetCoursesListJobParams p = (GetCoursesListJob.GetCoursesListJobParams) this.jobParams;

        List<Course> items;
        // byPoi defaults to true, and the profile query ignores forPoi.
        if (p.byPoi) {
            items = courseService.getCoursesForPoi(p.title,
                    p.visibility, p.forPoi, p.page, p.limit).data;
        } else {
            items = courseService.getCoursesForProfile(p.title, p.visibility, p.page, p.limit).data;
        }

        CourseSchedules r = new CourseSchedules();


        // currentDayOfWeek is read before the week is added, so it is today's weekday.
        Calendar nextWeek = Calendar.getInstance();
        int currentDayOfWeek = DateUtils.getDayOfWeek(nextWeek);
        nextWeek.add(Calendar.WEEK_OF_YEAR, 1);
        DateUtils.clearTime(nextWeek);

        // cal2 ends up as today at midnight and becomes currentDate, while hour keeps the current
        // hour read before the time was cleared.
        Calendar cal2 = Calendar.getInstance();
        int hour = cal2.get(Calendar.HOUR_OF_DAY);
        DateUtils.clearTime(cal2);
        Date currentDate = cal2.getTime();

        ArrayList<CourseSchedule> holidays = null;

        // Computed once from the app's resources and shared by every CourseSchedule created below.
        ImageSize is = ImageUtils.getImageSize(getApplicationContext().getResources());

        for (Course c : items) {
            HoursSchedule hours = c.getSchedule();

            CourseSchedule holidayParent = null;
            // Holidays are skipped when they have no date or are already past, and today's
            // holidays are skipped once the current hour is past their start hour. For example, at
            // 15:xx a holiday today starting at 14:00 is dropped, but one starting at 15:00 is
            // kept, because the test is a strict greater-than.
            if (!Empty.isEmptyList(c.holiday_schedule)) {
                // get holidays separately
                for (ScheduleHoliday e : c.holiday_schedule) {
                    if (e.date == null) continue;

                    if (e.date.before(currentDate)) continue;

                    if (e.date.equals(currentDate) && hour > de.lorletec.utils.DateUtils.getHour(e.start)) {
                        continue;
                    }

                    if (holidays == null) {
                        holidays = new ArrayList<>();
                    }

                    // Each kept holiday gets a fresh parent; only the last one survives the loop
                    // to be reused for the weekly schedules below.
                    holidayParent = new CourseSchedule(c, false, is);
                    holidays.add(new CourseSchedule(holidayParent, e));
                }
            }
            if (hours != null && !hours.isEmpty()) {

                CourseSchedule parent;
                // When the course produced at least one holiday, its weekly entries share that
                // holiday's parent object instead of a new one.
                if (holidayParent != null) {
                    parent = holidayParent;
                } else {
                    parent = new CourseSchedule(c, false, is);
                }

                // Weekdays are numbered 1 (Monday) to 7 (Sunday), matching Joda's
                // DateTimeConstants that getWeekdayDate switches on.
                r.addMondaySchedules(buildSchedules(parent, hours.getMonday(), 1, currentDayOfWeek, cal2, nextWeek));
                r.addTuesdaySchedules(buildSchedules(parent, hours.getTuesday(), 2, currentDayOfWeek, cal2, nextWeek));
                r.addWednesdaySchedules(buildSchedules(parent, hours.getWednesday(), 3, currentDayOfWeek, cal2, nextWeek));
                r.addThursdaySchedules(buildSchedules(parent, hours.getThursday(), 4, currentDayOfWeek, cal2, nextWeek));
                r.addFridaySchedules(buildSchedules(parent, hours.getFriday(), 5, currentDayOfWeek, cal2, nextWeek));
                r.addSaturdaySchedules(buildSchedules(parent, hours.getSaturday(), 6, currentDayOfWeek, cal2, nextWeek));
                r.addSundaySchedules(buildSchedules(parent, hours.getSunday(), 7, currentDayOfWeek, cal2, nextWeek));
            }
        }

        // A TreeMap keeps the holiday days in their key's natural order. Holidays from all courses
        // that share a day end up in the same list, and r.holidays is left untouched when there
        // are no holidays.
        if (holidays != null) {
            r.holidays = new TreeMap<>();
            for (CourseSchedule s : holidays) {
                ArrayList<CourseSchedule> l = r.holidays.get(s.day);
                if (l == null) {
                    l = new ArrayList<>();
                    r.holidays.put(s.day, l);
                }

                l.add(s);
            }
        }


        return r;
    }

    /**
     * Returns midnight, in the default time zone, of the next date that falls on dayOfWeek. A
     * weekday earlier than today moves one week ahead, and withDayOfWeek then stays inside that
     * ISO week. If today is Thursday (4), Monday (1) gives next Monday, Thursday gives today, and
     * Saturday gives this Saturday.
     */
    private Date getWeekdayDate(int dayOfWeek, int currentDayOfWeek) {
        DateTime now = DateTime.now();
        if (dayOfWeek < currentDayOfWeek) {
            now = now.withFieldAdded(DurationFieldType.weeks(), 1);
        }
        switch (dayOfWeek) {
            case DateTimeConstants.MONDAY:
                return now.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().toDate();

            case DateTimeConstants.TUESDAY:
                return now.withDayOfWeek(DateTimeConstants.TUESDAY).withTimeAtStartOfDay().toDate();

            case DateTimeConstants.WEDNESDAY:
                return now.withDayOfWeek(DateTimeConstants.WEDNESDAY).withTimeAtStartOfDay().toDate();

            case DateTimeConstants.THURSDAY:
                return now.withDayOfWeek(DateTimeConstants.THURSDAY).withTimeAtStartOfDay().toDate();

            case DateTimeConstants.FRIDAY:
                return now.withDayOfWeek(DateTimeConstants.FRIDAY).withTimeAtStartOfDay().toDate();

            case DateTimeConstants.SATURDAY:
                return now.withDayOfWeek(DateTimeConstants.SATURDAY).withTimeAtStartOfDay().toDate();

            // Sunday (7) and any value outside 1 to 6 both resolve to Sunday.
            default:
                return now.withDayOfWeek(DateTimeConstants.SUNDAY).withTimeAtStartOfDay().toDate();
        }
    }

    public static class GetCoursesListJobParams extends JobParams {
        public Boolean forPoi;
        public String visibility;
        public boolean byPoi = true;

        /**
         * Defaults to the first page with a limit of 1000 courses.
         */
        public GetCoursesListJobParams(String i) {
            super(i);
            page = 1;
            limit = 1000;
        }

        @Override
        public GetCoursesListJob createJob() {
            return new GetCoursesListJob(this);
        }

        public GetCoursesListJobParams setForPoi(Boolean poi) {
            forPoi = poi;
            return this;
        }

        public GetCoursesListJobParams setByPoi(Boolean poi) {
            byPoi = poi;
            return this;
        }

        public GetCoursesListJobParams setVisibility(boolean showHidden) {

            // true asks for hidden courses and false for shown ones; these two strings are passed
            // to the service as they stand.
            this.visibility = showHidden ? "hidden" : "show";
            return this;
        }
    }

}
