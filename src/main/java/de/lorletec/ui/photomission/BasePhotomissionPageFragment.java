/*
 * Opened through show, which packs the challenge id and description into arguments and starts this
 * fragment in a SingleFragmentActivityNew titled with the challenge's title. onViewCreated shows
 * the text, sets up a three-column grid of BasePhotomissionAvatarsAdapter, and calls load. load
 * queues a count job and a list job for upload activities on this event id. The count event fills
 * the plural count text and the activities event fills the grid. A successful
 * OnCreateActivityEvent targeting this challenge runs load again.
 */
package de.lorletec.ui.photomission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * One photo challenge (args EXTRA_ID, EXTRA_TITLE, EXTRA_TEXT): its text, how many took part and
 * their photos; a newly posted photo reloads it.
 */
public class BasePhotomissionPageFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;
    @Inject
    PrettyTime prettyTime;
    @Inject
    Settings settings;
    @Inject
    SharedStorage sharedStorage;

    private BasePhotomissionAvatarsAdapter adapter;
    private TextView count;

    public static void show(Context context, Photomission photomission) {
        Bundle args = new Bundle();
        args.putString("EXTRA_ID", photomission.getId());
        args.putString("EXTRA_TEXT", photomission.getDescription());
        SingleFragmentActivityNew.start(context, BasePhotomissionPageFragment.class, photomission.getTitle(), args);
    }

    /**
     * open and openPhotomission only forward to show.
     */
    public static void open(Context context, Photomission photomission) {
        show(context, photomission);
    }

    public static void openPhotomission(Activity activity, Photomission photomission) {
        show(activity, photomission);
    }

    private String getPhotomissionId() {
        // requireArguments throws when the fragment has no arguments, so this works only for
        // instances started through show.
        return requireArguments().getString("EXTRA_ID");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photomission;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.text)).setText(requireArguments().getString("EXTRA_TEXT"));
        count = view.findViewById(R.id.count);
        adapter = new BasePhotomissionAvatarsAdapter(requireContext());
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        list.setAdapter(adapter);
        load();
    }

    private void load() {
        // The count job carries requestId, which onGetCountEvent checks through isOtherRequest;
        // the activities job is built without it.
        enqueueJob(new GetCountJob(ObjectType.EVENT, ActivityApiType.UPLOAD, getPhotomissionId(), requestId));
        enqueueJobWithProgress(GetActivitiesJob.newParams(getPhotomissionId()).withDefaults().objectType(ObjectType.EVENT)
                .apiType(ActivityApiType.UPLOAD).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountEvent(OnGetCountEvent event) {
        if (!isOtherRequest(event, requestId) && event.data != null) {
            // event.data is both the plural selector and the format argument, so for 3 the
            // quantity string for 3 is picked and 3 is inserted into it.
            count.setText(getResources().getQuantityString(R.plurals.photomission_count, event.data, event.data));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Ownership is checked against the challenge id rather than requestId; the activities job
        // is built from that id.
        if (!handleOwnJobEvent(event, getPhotomissionId()) && event.data != null) {
            adapter.setActivities(event.data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // Reloads both the count and the grid only for an error-free new activity whose target id
        // equals this challenge's id; posts to other challenges are ignored.
        if (!event.hasError() && event.data != null && getPhotomissionId().equals(event.data.getTargetId())) {
            load();
        }
    }
}
