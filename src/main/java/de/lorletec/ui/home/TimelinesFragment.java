/*
 * Fragment that shows a list of profiles in a RecyclerWrapper, loading them with one profile job
 * queued through the base class's progress helper when the view is created. The answer replaces
 * the wrapper's items; the requestId it is matched against is inherited from the base class.
 */
package de.lorletec.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Timelines page of people to train with: the profiles of the user's studio, page by page.
 */
public class TimelinesFragment extends BaseProgressMenuFragment {

    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    SharedStorage sharedStorage;

    private RecyclerWrapper<Profile, ProfilesAdapter.ProfilesViewHolder> wrapper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), new ProfilesAdapter(requireContext()));
        // Queued after the wrapper exists, so a quick answer has somewhere to put its data.
        enqueueJobWithProgress(new GetProfilesFilteredJob(null, null, 1, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Three ways out: handleOwnJobEvent returning true, null data, which leaves the shown
        // items as they were, or an event arriving before the wrapper was built.
        if (handleOwnJobEvent(event, requestId) || event.data == null || wrapper == null) {
            return;
        }
        wrapper.setItems(event.data);
    }
}
