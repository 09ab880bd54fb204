/*
 * Builds three tab pages over two lists: a livestream list shared by the first two tabs, and a
 * favorite-category list for the third. onViewCreated wires the adapters and tabs, selects the
 * starting tab and calls load, which enqueues one livestreams job and one favorite-category job
 * under this fragment's requestId. The replies arrive as event bus events. The livestreams result
 * is kept in result, and showPage decides which part of it the list shows. Watched changes and
 * favorites go straight to their adapter or wrapper. A sticky profile update reloads everything
 * once the views exist.
 */
package de.lorletec.ui.livestreams;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.home.adapters.HomeImagesAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The livestreams tab in three pages: upcoming livestreams, on demand, and the favorite categories
 * (a tap lists a category's livestreams); EXTRA_PAGE picks the page shown first. With
 * EXTRA_CATEGORY_ID / EXTRA_COURSE_ID only that category's or course's livestreams are loaded.
 */
public class LivestreamsFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    private LivestreamsListAdapter adapter;
    private RecyclerWrapper<Livestream, RecyclerWrapper.RecyclerViewHolderBindable<Livestream>> wrapper;
    private RecyclerWrapper<Image, HomeImagesAdapter.ViewHolder> favorites;
    private TabLayout tabs;
    private GetLivestreamsResult result;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_livestreams;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no items (null). Only onWatchedChanged is acted on here: a long
        // press on an on-demand item becomes a LivestreamWatchedJob, whose reply comes back
        // through onLivestreamWatched.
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
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), adapter);
        // A tap on a list row opens that livestream's detail screen, started from this fragment.
        wrapper.setOnItemClickListener((livestream, position, v, holder) -> LivestreamDetailActivity.startFromFragment(this, livestream, false));
        favorites = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.favorites), new HomeImagesAdapter(requireContext(), R.layout.view_image_title_item));
        // A tap on a favorite opens LivestreamsListActivity with the image's id as
        // EXTRA_CATEGORY_ID. That activity hosts another LivestreamsFragment limited to that
        // category.
        favorites.setOnItemClickListener((image, position, v, holder) -> LivestreamsListActivity.start(this, image.id));
        tabs = view.findViewById(R.id.tabs);
        // The tab order fixes the page numbers showPage relies on: 0 upcoming, 1 on demand, 2
        // favorites. Tabs are added unselected, so the select call below is what fires
        // onTabSelected.
        for (int title : new int[]{R.string.livestream_classes, R.string.on_demand, R.string.favorites}) {
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting here runs showPage before any data exists, so only visibility and the onDemand
        // flag are set. Without arguments, or without EXTRA_PAGE in them, getInt yields 0 and the
        // first tab is chosen.
        tabs.getTabAt(getArguments() == null ? 0 : getArguments().getInt("EXTRA_PAGE")).select();
        load();
    }

    private void load() {
        // Bundle.EMPTY replaces missing arguments, so both ids are read as null instead of failing
        // on a null bundle.
        Bundle args = getArguments() == null ? Bundle.EMPTY : getArguments();
        // showPage reads both result.regular and result.onDemand from this one job's reply.
        enqueueJobWithProgress(GetLivestreamsJob.newParams(requestId).setDefaults().setOnDemand(true)
                .forCourse(args.getString("EXTRA_COURSE_ID")).setCategory(args.getString("EXTRA_CATEGORY_ID")).createJob());
        enqueueJob(new FavoriteCategoryJob(null, null, null, requestId));
    }

    private void showPage() {
        // Example: page 1 shows the livestream list, hides favorites, sets adapter.onDemand so
        // long presses toggle watched, and shows result.onDemand. Page 2 hides the list and shows
        // favorites. Since only page 0 picks result.regular, the hidden list is still given
        // result.onDemand.
        int page = tabs.getSelectedTabPosition();
        wrapper.recyclerView.setVisibility(page < 2 ? View.VISIBLE : View.GONE);
        favorites.recyclerView.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        adapter.onDemand = page == 1;
        // With no result yet only visibility changes; the next livestreams event calls showPage
        // again.
        if (result != null) wrapper.setItems(page == 0 ? result.regular : result.onDemand);
    }

    @Subscribe
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        // The event bus index delivers this on the job's thread: it is handled on the main one.
        if (tabs != null) tabs.post(() -> {
            // Events arriving before the view exists (tabs null) are dropped. Events that
            // handleOwnJobEvent takes, or that carry no data, leave the previous result and list
            // unchanged.
            if (!handleOwnJobEvent(event, requestId) && event.data != null) {
                result = event.data;
                showPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        // isNotFor filters out events meant for another screen or requestId, and adapter is null
        // until onViewCreated. Setting an id the adapter already holds leaves its set unchanged
        // but still rebinds the rows.
        if (!event.isNotFor(getActivity(), requestId) && adapter != null) {
            adapter.setWatched(event.id, event.watched);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        // Removing the sticky event keeps it from being delivered again on the next registration,
        // so one profile update causes one reload. If it arrives before the views exist, it is
        // still consumed but nothing reloads.
        eventBus.removeStickyEvent(event);
        if (wrapper != null) load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteCategory(FavoriteCategoryJob.FavoriteCategoryEvent event) {
        // event.data replaces the whole favorites list rather than adding to it.
        if (!event.isNotFor(getActivity(), requestId) && favorites != null) {
            favorites.setItems(event.data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        // this tab asks for no course list; the index names the method, so it stays
    }
}
