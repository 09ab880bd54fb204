/*
 * Shows the courses of the member's studio as plain text rows, then adds their booking state in a
 * second pass. onViewCreated reads poiId from the profile and loads GetCoursesListJob through a
 * ListLoader. That answer flattens the week and the holidays into the shared schedules list,
 * redraws, and queues GetBookingsJob tagged with requestId. The bookings answer comes over the
 * event bus, attaches each course's bookings to its entries and redraws. List position n is always
 * schedules.get(n), which the click handler relies on.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The courses of the member's studio, each with its booking state: the studio's schedules (a
 * ListLoader answers) ask GetBookingsJob for their bookings, grouped by course. A tap opens the
 * course's details, where its dates are booked.
 */
public class CoursesFragment extends BaseBusFragment {
    @Inject JobManager jobManager;
    @Inject Prefs prefs;
    @Inject Configuration configuration;
    @Inject WebUtils webUtils;
    @Inject Settings settings;

    /**
     * Tags GetBookingsJob, so onGetBookingsEvent can ignore answers to other requests. It stays
     * fixed for the fragment's lifetime.
     */
    private final String requestId = UUID.randomUUID().toString();
    /**
     * Feeds both the rows and the click handler. It is cleared and refilled on each courses
     * answer, and updated in place when bookings arrive.
     */
    private final ArrayList<CourseSchedule> schedules = new ArrayList<>();
    private ListView list;
    /**
     * Stays null when the profile has no poiId, which is why onDestroyView checks it.
     */
    private ListLoader loader;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_listview;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        list = view.findViewById(R.id.list);
        // studioName is read from the profile at click time, not when the view is created.
        list.setOnItemClickListener((parent, item, position, id) -> CourseDetailsActivity.start(requireActivity(),
                schedules.get(position), null, settings.getProfileData().studioName, null));
        String poiId = settings.getProfileData().poiId;
        // without a studio there are no courses to ask for
        if (Empty.isEmpty(poiId)) {
            return;
        }
        // The loader's eventId is the key that onGetCoursesListEvent matches the answer against.
        loader = new ListLoader(requireContext(), event -> onGetCoursesListEvent((OnGetCoursesListEvent) event));
        // The studio's poiId travels to the job through setTitle.
        loader.load(GetCoursesListJob.newParams(loader.eventId).setTitle(poiId).createJob());
    }

    @Override
    public void onDestroyView() {
        if (loader != null) {
            // Releases the loader along with the view it fills.
            loader.release();
        }
        super.onDestroyView();
    }

    private void onGetCoursesListEvent(OnGetCoursesListEvent e) {
        // Answers for another loader, or answers without data, leave the current rows unchanged.
        if (e.shouldIgnore(this, loader.eventId) || e.data == null) {
            return;
        }
        // Rebuilt from scratch on each answer. Days 0 to 6 come first, in that order, then every
        // holiday group in the map's iteration order.
        schedules.clear();
        for (int day = 0; day < 7; day++) {
            schedules.addAll(e.data.getSchedulePerDay(day));
        }
        if (e.data.holidays != null) {
            for (ArrayList<CourseSchedule> day : e.data.holidays.values()) {
                schedules.addAll(day);
            }
        }
        showSchedules();
        // Bookings are requested only when there are entries to attach them to. The whole list
        // goes to the job.
        if (!schedules.isEmpty()) {
            jobManager.addJobInBackground(GetBookingsJob.newParams(requestId).setSchedules(schedules).createJob());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent e) {
        // Without bookingsByCourse, rows keep their plain form and bookingLoaded stays false.
        if (e.shouldIgnore(this, requestId) || e.data == null || e.data.bookingsByCourse == null) {
            return;
        }
        for (CourseSchedule schedule : schedules) {
            // Bookings are keyed by the parent course's id, so every time of one course receives
            // the same list.
            List<Booking> bookings = e.data.bookingsByCourse.get(schedule.parent.courseId);
            // A course missing from the map gets an empty list. The row then reads as having no
            // bookings, rather than staying unloaded.
            schedule.bookings = bookings == null ? new ArrayList<>() : bookings;
            // bookingsQuick is the first booking, or null when the list is empty.
            schedule.bookingsQuick = Empty.isEmptyList(schedule.bookings) ? null : schedule.bookings.get(0);
            schedule.bookingLoaded = true;
        }
        showSchedules();
    }

    /**
     * One row a course time: day, start, title and, once loaded, whether it can be booked.
     */
    private void showSchedules() {
        String[] days = getResources().getStringArray(R.array.week_days_long);
        List<String> rows = new ArrayList<>();
        for (CourseSchedule s : schedules) {
            // Dated entries use the default locale's date format. Other entries take their name
            // from week_days_long, where dayOfWeek 1 is index 0, so dayOfWeek must lie between 1
            // and 7.
            String day = s.day != null ? DateFormat.getDateInstance().format(s.day) : days[s.dayOfWeek - 1];
            String row = day + " " + s.start + " " + s.parent.title;
            if (s.bookingLoaded) {
                // Example: a loaded course with an empty list ends in " – " plus
                // course_no_bookings. Otherwise fullyBooked() chooses between course_fully_booked
                // and course_bookable.
                row += " – " + getString(Empty.isEmptyList(s.bookings) ? R.string.course_no_bookings
                        : s.fullyBooked() ? R.string.course_fully_booked : R.string.course_bookable);
            }
            rows.add(row);
        }
        // Every redraw sets a new ArrayAdapter, replacing all rows at once.
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, rows));
    }
}
