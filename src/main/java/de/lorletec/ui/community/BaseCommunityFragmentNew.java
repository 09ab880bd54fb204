/*
 * Shows community members in a vertical list. When the view is created, the fragment builds and
 * attaches the adapter, then queues a filtered profile lookup tagged with this fragment's
 * requestId, with a progress indicator. The main-thread handler ignores replies for other requests
 * and calls onJobFinished. It then fills the adapter unless handleJobEvent reports that it dealt
 * with the event itself.
 */
package de.lorletec.ui.community;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The community: a list of the members found by GetProfilesFilteredJob.
 */
public class BaseCommunityFragmentNew extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;

    @Inject
    AdUtils adUtils;

    protected CommunityAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned before the job is queued, so onGetProfilesEvent always finds it
        // set.
        adapter = new CommunityAdapter(getContext());
        list.setAdapter(adapter);
        enqueueJobWithProgress(GetProfilesFilteredJob.newParams(requestId).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Other screens post the same event type on the bus; matching on this fragment and
        // requestId keeps only this lookup's reply.
        if (event.isNotFor(this, requestId)) return;
        // Runs before handleJobEvent is consulted, so it happens for every matching reply whatever
        // that check decides.
        onJobFinished();
        if (!handleJobEvent(event)) {
            // The whole list is replaced with event.data only when handleJobEvent returned false.
            adapter.setItems(event.data);
        }
    }
}
