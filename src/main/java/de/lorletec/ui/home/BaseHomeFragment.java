/*
 * Base home screen fragment that runs a swipe-to-refresh stream list, a progress indicator tied to
 * the background job queue, and a home ad banner. Every reload goes through reloadStream, which
 * does nothing in this class and is reached from first start, app start, swipe refresh and two
 * activity results. Shown stream items are tracked in two maps keyed by id, so that event-bus
 * events handled on the main thread can remove a deleted or hidden post from streamsAdapter. The
 * job counter decides when progress and the refresh spinner stop, and the home screen cache is
 * observed for ads and released in onDestroy.
 */
package de.lorletec.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;

import de.lorletec.api.model.AdResult;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public abstract class BaseHomeFragment extends BaseProgressMenuFragment {

    /**
     * A random UUID, fixed for the lifetime of this instance, that is passed to handleOwnJobEvent
     * when block and report events arrive.
     */
    protected String fragmentId = UUID.randomUUID().toString();

    @BindView(R.id.fragment_home_srl_all)
    protected SwipeRefreshLayout srl;

    @BindView(R.id.ad_banner)
    protected LinearLayout adBanner;

    @Inject
    protected PrettyTime prettyTime;

    @Inject
    protected AdUtils adUtils;

    @Inject
    protected Prefs prefs;

    @Inject
    protected Settings settings;

    /**
     * Items that a delete event may remove, keyed by target id; onDeleteActivityEvent ignores any
     * id that is not present here.
     */
    protected HashMap<String, StreamItem> streamItemsById = new HashMap<>();
    /**
     * A separate map for items that a hide event may remove; an item present only in
     * streamItemsById is left alone by onHidePostEvent.
     */
    protected HashMap<String, StreamItem> hideableStreamItemsById = new HashMap<>();

    @Inject
    protected HomeScreenCache homeScreenCache;

    @BindView(R.id.stream_list)
    protected RecyclerView streamRV;
    protected StreamsAdapter streamsAdapter;

    @BindView(R.id.stream_wrapper)
    protected LinearLayout streamWrapper;
    @BindView(R.id.stream_sub_wrapper)
    protected RelativeLayout streamSubWrapper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void enqueueJobWithProgress(Job job) {
        // Progress is shown before the job is queued, so it is visible while the job runs;
        // onJobFinished hides it again only once the queue is empty.
        showProgress();
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onJobFinished() {
        // Reacts only when no jobs remain. With two jobs queued, the first finish leaves count at
        // 1 and changes nothing; the second brings it to 0, which resets keepHidden, stops the
        // refresh spinner and hides progress.
        if (jobManager.count() == 0) {
            keepHidden = false;
            // srl is bound as an optional view, so a layout without it leaves this field null.
            if (srl != null) srl.setRefreshing(false);
            setProgressVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes trigger a reload, always without the refresh flag; the
        // result code and the returned data are not checked.
        if (requestCode == 202 || requestCode == 220) {
            reloadStream(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).isAuthenticated();
        }
    }

    @Override
    public void onFirstStart() {
        reloadStream(false);
    }

    /**
     * Does nothing in this class; first start, app start, swipe refresh and the two activity
     * results all end in this call.
     */
    public void reloadStream(boolean refresh) {
    }

    /**
     * The app came back to the foreground while home is shown: the stream is loaded again.
     */
    public void onAppStarted() {
        reloadStream(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (srl != null) {
            srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // keepHidden stays true until onJobFinished sees an empty queue. Main activity
                    // data is reloaded before the stream, and the stream reload is flagged as a
                    // refresh.
                    keepHidden = true;
                    refreshMainActivity();
                    reloadStream(true);
                }
            });
        }
        // Runs after the refresh listener is set, so setupViews in a subclass sees srl already
        // wired.
        setupViews();
    }

    /**
     * Refresh data in the main activity
     */
    protected void refreshMainActivity() {
        FragmentActivity activity = getActivity();
        // Outside a BaseMainActivity nothing is reloaded here; the swipe handler still reloads the
        // stream afterwards.
        if (activity instanceof BaseMainActivity) {
            BaseMainActivity mainActivity = (BaseMainActivity) activity;
            mainActivity.loadProjectData(true);
            mainActivity.loadDefaultServices();
            mainActivity.loadNotificationCount();
        }
    }

    protected void setupViews() {
        //override
    }

    public void onSettingsLoaded(ProjectSettingsLoadResult result) {
        //override
    }

    public void onFeedVisible() {
    }

    public void onFeedHidden() {
    }

    public boolean hasMoreStreams() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        // When handleOwnJobEvent returns true for this fragment's id, onUserBlocked is not called.
        if (handleOwnJobEvent(event, fragmentId)) {
            return;
        }
        // The hook is passed a fixed position of 1.
        onUserBlocked(1);
    }

    protected void onUserBlocked(int position) {
        //override
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Events for ids this fragment does not track are ignored entirely, so progress is not
        // touched for posts it never showed.
        if (!streamItemsById.containsKey(event.targetId)) {
            return;
        }

        // Called before the result check, so progress can stop even when handleJobEvent then
        // handles the event.
        onJobFinished();
        // When handleJobEvent returns true, the id is forgotten but the adapter keeps the item;
        // otherwise the removed item is also taken out of streamsAdapter.
        if (handleJobEvent(event)) {
            streamItemsById.remove(event.targetId);
            return;
        }
        StreamItem item = streamItemsById.remove(event.targetId);
        streamsAdapter.removeItem(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        // Ids that Empty.isEmpty reports as empty are dropped before the map lookup.
        if (Empty.isEmpty(event.targetId)) return;
        if (!hideableStreamItemsById.containsKey(event.targetId)) return;

        onJobFinished();
        // Same split as for delete events, but applied to hideableStreamItemsById.
        if (handleJobEvent(event)) {
            hideableStreamItemsById.remove(event.targetId);
            return;
        }
        StreamItem item = hideableStreamItemsById.remove(event.targetId);
        streamsAdapter.removeItem(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        // The toast appears only when handleOwnJobEvent returns false for this fragment's id.
        if (handleOwnJobEvent(event, fragmentId)) {
            return;
        }
        Toast.makeText(getActivity(), getString(R.string.report_send), Toast.LENGTH_SHORT).show();
    }

    /************** Ad Banner *****************/
    public void observeAdBanner() {
        // Each cache update, whatever result, position or clear flag it carries, redraws the home
        // banners through adUtils.
        homeScreenCache.observeAds(new CacheManager.OnCacheUpdated<AdResult>() {
            @Override
            public void onUpdated(AdResult adResult, int from, boolean clear) {
                adUtils.showBanners(BaseHomeFragment.this, adBanner, DisplayLocationsTypes.Home);
            }
        });
    }

    /**
     * Draws the home banners once and does not listen for later ad updates.
     */
    public void showAdBanner() {
        adUtils.showBanners(this, adBanner, DisplayLocationsTypes.Home);
    }

    @Override
    public void onDestroy() {
        // The home screen cache is released before the fragment's own teardown in super.onDestroy
        // runs.
        if (homeScreenCache != null) {
            homeScreenCache.release();
        }
        super.onDestroy();
    }

    public void onLoadStarted() {
        //override
    }

    public void onTimelineChanged(int position) {
        //override
    }
}
