/*
 * Tab that queues a course-list job built from the EXTRA_POI_ID argument, then shows the parent
 * titles of the courses scheduled for today's weekday. Today's weekday is read when the answer
 * arrives, not when the job is queued.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.ui.base.BaseJobFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Studio tab: the titles of today's courses of the studio (argument EXTRA_POI_ID).
 */
public class GymCoursesTabFragment extends BaseJobFragment {
    @Inject Settings settings;

    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_listview;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        list = view.findViewById(R.id.list);
        // requireArguments throws if the fragment was created without arguments; a missing
        // EXTRA_POI_ID key only gives null.
        jobManager.addJobInBackground(GetCoursesListJob.newParams(requestId)
                .setTitle(requireArguments().getString("EXTRA_POI_ID")).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesForPoiEvent(OnGetCoursesListEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Calendar counts from Sunday = 1, the schedules from Monday = 0.
        List<String> titles = new ArrayList<>();
        // Worked values: Monday is 2, (2 + 5) % 7 = 0; Saturday is 7, 12 % 7 = 5; Sunday is 1, 6 %
        // 7 = 6, so the index always falls in 0 to 6.
        for (CourseSchedule course : e.data.getSchedulePerDay((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7)) {
            titles.add(course.parent.title);
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, titles));
    }
}
