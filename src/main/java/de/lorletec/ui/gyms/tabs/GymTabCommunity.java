/*
 * Tab that lists the full names of the profiles returned for the gymId taken from its EXTRA_POI_ID
 * argument. It manages its own bus subscription, registering with the default EventBus when the
 * view is created and unregistering when the view is destroyed, so answers only reach it while
 * list is set.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Studio tab: the names of the members of the studio (argument EXTRA_POI_ID).
 */
public class GymTabCommunity extends BaseFragment {
    @Inject JobManager jobManager;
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
        // Registered before the job is queued, so the answer cannot be posted before this fragment
        // is listening; list is already assigned by then.
        EventBus.getDefault().register(this);
        GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.newParams(requestId);
        params.gymId = requireArguments().getString("EXTRA_POI_ID");
        jobManager.addJobInBackground(params.createJob());
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps events out once the view is going away; a later
        // onViewCreated registers again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Profile profile : e.data) {
            names.add(profile.getFullName());
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, names));
    }
}
