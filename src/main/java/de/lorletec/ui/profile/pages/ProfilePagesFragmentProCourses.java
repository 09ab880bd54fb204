/*
 * Lists a profile's course hours in a RecyclerView: createViews builds the list and a ListLoader,
 * and startLoading sends a course job through the loader. The loader calls onLoaded with the
 * reply, and onLoaded flattens the days into one list. destroy releases the loader, and refresh
 * does nothing until the views exist.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.profile.ListLoader;

import java.util.ArrayList;

/**
 * The courses page of a professional's profile: the week's course hours of the profile's courses
 * (course API, by profile), Monday first; a tap opens the course.
 */
public class ProfilePagesFragmentProCourses extends ProfilePagesFragmentBase {

    private ListLoader loader;
    private RecyclerWrapper<CourseSchedule, CoursesAdapter.ViewHolder> wrapper;

    @Override
    protected void createViews(Context context, ViewGroup pager) {
        Activity activity = (Activity) context;
        RecyclerView list = new RecyclerView(context);
        wrapper = new RecyclerWrapper<>(list, new CoursesAdapter(activity, new ArrayList<>()));
        wrapper.setOnItemClickListener((item, position, v, holder) -> CourseDetailsActivity.start(activity, item, null, null, null));
        rootView = list;
        // The loader has to exist before startLoading, which takes its eventId and sends the job
        // through it.
        loader = new ListLoader(context, this::onLoaded);
        startLoading();
    }

    @Override
    public boolean startLoading() {
        // The job is matched to this page by the loader's eventId; the profile id travels as the
        // job's title, with the lookup by POI switched off.
        GetCoursesListJob.GetCoursesListJobParams params = GetCoursesListJob.newParams(loader.eventId).setByPoi(false);
        params.title = profileId;
        loader.load(params.createJob());
        return true;
    }

    private void onLoaded(BaseEventIdJobEvent<?> event) {
        CourseSchedules schedules = (CourseSchedules) event.data;
        // A reply without schedules leaves the list as it was.
        if (schedules == null) {
            return;
        }
        ArrayList<CourseSchedule> week = new ArrayList<>();
        // Days are taken in index order 0 to 6, so all of day 0's hours come before day 1's; days
        // without a schedule are skipped.
        for (int day = 0; day < 7; day++) {
            if (schedules.getSchedulePerDay(day) != null) {
                week.addAll(schedules.getSchedulePerDay(day));
            }
        }
        wrapper.setItems(week);
    }

    @Override
    public void refresh() {
        // loader is null before the views are built and after destroy, so no job is sent then.
        if (loader != null) {
            startLoading();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the loader after the base class has unregistered, and clears the field so a
        // later refresh does nothing.
        if (loader != null) {
            loader.release();
            loader = null;
        }
    }
}
