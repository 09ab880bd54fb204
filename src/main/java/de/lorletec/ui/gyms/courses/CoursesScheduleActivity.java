/*
 * Shows today's courses for one studio. start() puts the studio id and title into extras.
 * onViewsReady sets up the toolbar, the title and a vertical RecyclerView, then queues
 * GetCoursesListJob for that id, tagged with requestId. The answer arrives on the main thread over
 * the event bus. There, today's weekday is converted to the schedule's day index, and that day's
 * list is wrapped in a CoursesAdapter. A tap opens CourseDetailsActivity with the studio title.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.Calendar;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Today's courses of a studio (EXTRA_POI_ID, titled EXTRA_POI_TITLE); a course opens its details.
 */
public class CoursesScheduleActivity extends BaseBusActivity {
    @Inject JobManager jobManager;
    @Inject Configuration configuration;
    @Inject Settings settings;
    @Inject WebUtils webUtils;

    /**
     * Lets the event handler skip course lists that other screens requested.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerView list;

    /**
     * The extras set here are the only source of the studio id and title that this screen reads
     * later.
     */
    public static void start(Activity activity, String poiId, String poiTitle) {
        activity.startActivity(new Intent(activity, CoursesScheduleActivity.class)
                .putExtra("EXTRA_POI_ID", poiId).putExtra("EXTRA_POI_TITLE", poiTitle));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.gyms_courses);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("EXTRA_POI_TITLE"));
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The job's title parameter carries the studio id.
        jobManager.addJobInBackground(GetCoursesListJob.newParams(requestId)
                .setTitle(getIntent().getStringExtra("EXTRA_POI_ID")).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesForPoiEvent(OnGetCoursesListEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Calendar counts from Sunday = 1, the schedules from Monday = 0.
        int day = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        RecyclerWrapper<CourseSchedule, CoursesAdapter.ViewHolder> wrapper =
                new RecyclerWrapper<>(list, new CoursesAdapter(this, e.data.getSchedulePerDay(day)));
        // The listener receives the tapped CourseSchedule directly, so no index lookup is needed.
        wrapper.setOnItemClickListener((item, position, v, holder) -> CourseDetailsActivity.start(this, item, null,
                getIntent().getStringExtra("EXTRA_POI_TITLE"), null));
    }
}
