package de.lorletec.ui.livestreams;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The livestreams tab: upcoming and on-demand livestreams in one list; reloaded when the profile
 * or the favorite categories change.
 */
public class LivestreamsFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    private LivestreamsListAdapter adapter;
    private RecyclerWrapper<Livestream, RecyclerWrapper.RecyclerViewHolderBindable<Livestream>> wrapper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new LivestreamsListAdapter(getResources(), requireContext(), null, new LivestreamsListAdapter.LivestreamClicks() {
            @Override
            public void onItemClick(Livestream livestream, int pos, View v) {
            }

            @Override
            public void onItemLongClick(Livestream livestream, int pos, View v) {
            }

            @Override
            public void onToggle(Livestream livestream, boolean checked) {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onWatchedChanged(Livestream livestream, boolean watched) {
                enqueueJob(new LivestreamWatchedJob(livestream._id, watched, requestId));
            }
        });
        adapter.onDemand = true;
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), adapter);
        wrapper.setOnItemClickListener((livestream, position, v, holder) -> LivestreamDetailActivity.startFromFragment(this, livestream, false));
        load();
    }

    private void load() {
        enqueueJobWithProgress(GetLivestreamsJob.newParams(requestId).setDefaults().createJob());
    }

    @Subscribe
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (handleOwnJobEvent(event, requestId) || event.data == null || wrapper == null) {
            return;
        }
        List<Livestream> list = new ArrayList<>();
        if (event.data.regular != null) list.addAll(event.data.regular);
        if (event.data.onDemand != null) list.addAll(event.data.onDemand);
        wrapper.setItems(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        if (!event.isNotFor(getActivity(), requestId) && adapter != null) {
            adapter.setWatched(event.id, event.watched);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        eventBus.removeStickyEvent(event);
        if (wrapper != null) load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteCategory(FavoriteCategoryJob.FavoriteCategoryEvent event) {
        if (wrapper != null) load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        // this tab asks for no course list; the index names the method, so it stays
    }
}
