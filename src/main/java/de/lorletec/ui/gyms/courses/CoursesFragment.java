package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;
import de.lorletec.ui.webview.WebViewActivity;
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
 * The user's course bookings; a tap opens the bookings page, where a booking is cancelled.
 */
public class CoursesFragment extends BaseBusFragment {
    @Inject JobManager jobManager;
    @Inject Prefs prefs;
    @Inject Configuration configuration;
    @Inject WebUtils webUtils;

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
        // a booking is changed or cancelled on the member's bookings page
        list.setOnItemClickListener((parent, item, position, id) ->
                WebViewActivity.start(requireActivity(), getString(R.string.my_bookings), webUtils.getMyBookingsUrl()));
        jobManager.addJobInBackground(GetBookingsJob.newParams(requestId).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent e) {
        if (e.shouldIgnore(this, requestId) || e.data.bookings == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (Booking booking : e.data.bookings) {
            titles.add((booking.date == null ? "" : DateFormat.getDateTimeInstance().format(booking.date) + " ") + (booking.title != null ? booking.title : booking.target));
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, titles));
    }
}
