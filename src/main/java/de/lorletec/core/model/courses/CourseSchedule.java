/*
 * Holds one course's data for the schedule screens, either as a course-level entry or as a single
 * time slot linked to such an entry through parent. The Course constructor copies the course's
 * stats, media and holidays and, when asked, groups the weekly slots into schedule under keys 1
 * for Monday through 7 for Sunday. The slot constructors take a parent entry, add a weekly slot to
 * the parent's schedule, and copy time, location and instructor data into the new entry.
 * getInstructorAvatar and getBaseModel turn the stored fields into an avatar URL or into a Course
 * stub for shared model code.
 */
package de.lorletec.core.model.courses;

import android.util.SparseArray;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.activity.Rating;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileAsStr;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CourseSchedule {

    /**
     * Poi id.
     */
    public String poiId;

    /**
     * Schedules per day of week (1 = Monday ... 7 = Sunday).
     */
    public SparseArray<ArrayList<Schedule>> schedule;

    /**
     * The course-level entry this slot belongs to; the Course constructor leaves it null.
     */
    public CourseSchedule parent;
    public String courseId;
    public String description;
    public int likeCount;
    public boolean isLiked;
    public Image video;
    public Image thumb;
    public String title;
    public int shareCount;
    public int rateCount;
    public float avgRate;
    public boolean isRated;
    public boolean isShared;
    public int commentCount;
    public ArrayList<ScheduleHoliday> holidays;

    /**
     * The date of the course
     */
    public Date day;


    /**
     * calendar date
     */
    public Date realDate;

    /**
     * Start time.
     */
    public String start;

    /**
     * Stop time.
     */
    public String stop;

    /**
     * Location.
     */
    public String location;

    /**
     * Instructor details.
     */
    public String instructorName;
    public String instructorId;
    public String instructorAvatarCloudId;
    public String instructorAvatarCloudName;
    public int instructorAvatarW;
    public int instructorAvatarH;

    /**
     * Bookings.
     */
    public List<Booking> bookings;
    /**
     * Booking used for quick booking.
     */
    public Booking bookingsQuick;

    public boolean bookingLoaded;

    /**
     * Returns false as soon as one booking still has free tickets and true otherwise, including
     * for an empty list; bookings must be non-null. Example: total 10, reserved 3 and sold 7 gives
     * 10 > 10, which is false, so that booking counts as full.
     */
    public boolean fullyBooked() {
        for (Booking bk: bookings) {
            if (bk.total_tickets > bk.reserved_tickets + bk.sold_tickets)
                return false;
        }
        return true;
    }

    /**
     * Day of the week of this schedule entry.
     */
    public int dayOfWeek;


    /** UI state */
    public String instructorAvatarUrl;
    public boolean listItemExpanded;

    public CourseSchedule() {
    }

    public CourseSchedule(Course course, boolean fillSchedule, ImageSize size) {
        this.poiId = course.getPoiId();
        this.courseId = course.getId();
        this.title = course.getTitle();
        this.description = course.getDescription();

        this.isLiked = course.isLiked();
        this.isRated = course.isRated();
        this.isShared = course.isShared();

        this.likeCount = course.getLikeCount();
        this.rateCount = course.getRateCount();
        this.avgRate = course.getRatingAverage();
        this.shareCount = course.getShareCount();
        this.commentCount = course.getCommentCount();

        this.thumb = new Image();
        // The thumb is always built (empty for a course without media). The video is optional
        // and is left null when the course has none.
        this.thumb.fillMedia(course.getSafeMedia().getThumb(), false, size, true);
        // The course's holiday list is shared, not copied, so a change made through either
        // reference shows in both.
        this.holidays = course.holiday_schedule;

        if (course.getSafeMedia().getVideo() != null) {
            this.video = new Image();
            this.video.fillMedia(course.getSafeMedia().getVideo(), true, size, true);
        }

        if (fillSchedule) fillSchedule(course);
    }

    /**
     * Builds a Course that carries only the id, social flags and counts, the title and the thumb
     * URL as media; thumb must be non-null, as the Course constructor ensures. Rating gets avgRate
     * and rateCount plus 0f as its third value.
     */
    public BaseModel getBaseModel() {
        Course course = new Course();
        course.setId(courseId);
        course.setLiked(isLiked);
        course.setShared(isShared);
        course.setRated(isRated);
        course.setRating(new Rating(avgRate, rateCount, 0f));
        course.setLikeCount(likeCount);
        course.setShareCount(shareCount);
        course.setCommentCount(commentCount);
        course.setTitle(title);
        course.setMedia(MediaContainer.getMedia(thumb.getUrl(), null, null));
        return course;
    }

    /**
     * Builds the URL once and caches it in instructorAvatarUrl, so size counts only on the call
     * that builds it; later calls return the cached URL whatever size they pass.
     */
    public String getInstructorAvatar(int size) {
        if (instructorAvatarUrl == null && !Empty.isEmpty(instructorAvatarCloudId)) {
            instructorAvatarUrl = MediaUtils.buildAvatarUrl(instructorAvatarCloudId,
                    instructorAvatarCloudName, instructorId, instructorAvatarW, instructorAvatarH, size);
        }
        return instructorAvatarUrl;
    }

    /**
     * Fill all schedules.
     *
     * @param course the course object
     */
    private void fillSchedule(Course course) {
        // A course without an HoursSchedule leaves schedule null.
        HoursSchedule hoursSchedule = course.getSchedule();
        if (hoursSchedule != null) {
            this.setCourseSchedule(hoursSchedule.getMonday(), 1);
            this.setCourseSchedule(hoursSchedule.getTuesday(), 2);
            this.setCourseSchedule(hoursSchedule.getWednesday(), 3);
            this.setCourseSchedule(hoursSchedule.getThursday(), 4);
            this.setCourseSchedule(hoursSchedule.getFriday(), 5);
            this.setCourseSchedule(hoursSchedule.getSaturday(), 6);
            this.setCourseSchedule(hoursSchedule.getSunday(), 7);
        }
    }

    /**
     * Skips empty arrays, so a day with no slots gets no key; otherwise the slots are appended to
     * any list already stored for that day.
     */
    private void setCourseSchedule(Schedule[] schedules, int day) {
        if (Empty.isEmptyArray(schedules)) return;
        if (schedule == null)
            schedule = new SparseArray<>();
        if (!Empty.isEmptyArray(schedules)) {
            ArrayList<Schedule> schedules_arr = schedule.get(day);
            if (schedules_arr == null)
                schedules_arr = new ArrayList<>();
            schedules_arr.addAll(Arrays.asList(schedules));
            schedule.put(day, schedules_arr);
        }
    }

    /**
     * Adds innerSchedule to the parent's list for dayOfWeek and creates the map and the list when
     * they are missing, so building one entry per slot also fills the parent's schedule; parent
     * must be non-null.
     */
    public CourseSchedule(CourseSchedule parent, Schedule innerSchedule, int dayOfWeek) {
        this.parent = parent;
        if (this.parent.schedule == null)
            this.parent.schedule = new SparseArray<>();
        if (this.parent.schedule.get(dayOfWeek) == null) {
            this.parent.schedule.put(dayOfWeek, new ArrayList<>());
        }
        this.parent.schedule.get(dayOfWeek).add(innerSchedule);

        this.dayOfWeek = dayOfWeek;
        this.start = innerSchedule.start;
        this.stop = innerSchedule.stop;
        this.location = innerSchedule.location;

        ProfileAsStr instructorProfile = innerSchedule.instructor_profile;
        if (instructorProfile != null) {
            this.instructorName = instructorProfile.getFullName();
            this.instructorId = innerSchedule.instructor_profile.getId();

            Media thumb = innerSchedule.instructor_profile.getThumb();
            if (thumb != null) {
                instructorAvatarCloudId = thumb.getCloudinaryId();
                instructorAvatarCloudName = thumb.getCloudinaryName();
                instructorAvatarW = thumb.getWidth();
                instructorAvatarH = thumb.getHeight();
            }

            // Copies the instructor data back onto the Schedule itself, so it carries the same
            // values as this entry.
            innerSchedule.instructorName = this.instructorName;
            innerSchedule.instructorId = this.instructorId;
            innerSchedule.instructorAvatarCloudId = instructorAvatarCloudId;
            innerSchedule.instructorAvatarCloudName = instructorAvatarCloudName;
            innerSchedule.instructorAvatarW = instructorAvatarW;
            innerSchedule.instructorAvatarH = instructorAvatarH;
        }

    }

    /**
     * Holiday slots are not added to the parent's schedule and leave dayOfWeek at 0; their date
     * goes into day instead. The parent must be non-null, and its schedule map is created if it is
     * missing.
     */
    public CourseSchedule(CourseSchedule courseSchedule, ScheduleHoliday innerSchedule) {
        this.parent = courseSchedule;
        if (this.parent.schedule == null)
            this.parent.schedule = new SparseArray<>();
        this.start = innerSchedule.start;
        this.stop = innerSchedule.stop;
        this.location = innerSchedule.location;
        this.day = innerSchedule.date;

        Profile instructorProfile = innerSchedule.instructor;
        if (instructorProfile != null) {
            this.instructorName = instructorProfile.getFullName();
            this.instructorId = innerSchedule.instructor.getId();
            Media thumb = innerSchedule.instructor.getSafeMedia().getThumb();

            if (thumb != null) {
                instructorAvatarCloudId = thumb.getCloudinaryId();
                instructorAvatarCloudName = thumb.getCloudinaryName();
                instructorAvatarW = thumb.getWidth();
                instructorAvatarH = thumb.getHeight();
            }
        }
    }

}
