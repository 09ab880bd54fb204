/*
 * Lists a profile's followers, or the profiles it follows, in a paged RecyclerView. start passes
 * the profile id, the mode and the title as extras. onViewsReady builds the adapter and
 * RecyclerWrapper and requests page 1, and scrolling requests further pages. Each page is fetched
 * by a background job tagged with this screen's requestId. Results come back on the event bus and
 * go to the wrapper with their page number, and create or delete events only redraw the rows
 * already loaded.
 */
package de.lorletec.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The followers (or the followed profiles) of a profile (extra EXTRA_PROFILE_ID), page by page,
 * under the title EXTRA_TITLE; a tap opens the profile.
 */
public class ProfilesActivity extends BaseBusActivity {

    @Inject
    AuthService authService;
    @Inject
    Configuration configuration;
    @Inject
    JobManager jobManager;

    /**
     * Random for each activity instance. It goes with every job, and each result event is checked
     * against it, so results requested by another screen are told apart.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<Profile, VacationProfilesListAdapter.ProfileHolder> wrapper;
    private VacationProfilesListAdapter adapter;

    /**
     * Opens the followers of the profile, or the profiles it follows.
     */
    public static void start(Context context, String profileId, boolean followers) {
        context.startActivity(new Intent(context, ProfilesActivity.class).putExtra("EXTRA_PROFILE_ID", profileId)
                .putExtra("EXTRA_FOLLOWERS", followers)
                .putExtra("EXTRA_TITLE", context.getString(followers ? R.string.followers : R.string.profile_following)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("EXTRA_TITLE"));
        RecyclerView list = (RecyclerView) findViewById(R.id.main_list);
        adapter = new VacationProfilesListAdapter(this);
        // The adapter is created with new rather than by Dagger, so its fields are injected here
        // by hand, before the wrapper uses it.
        de.lorletec.dagger.AndroidInjectionSupport.injectActivity(adapter, this);
        wrapper = new RecyclerWrapper<>(list, adapter, false);
        wrapper.setOnItemClickListener((item, position, view, holder) -> BaseProfileActivityNew.openProfileId(this, item.getId()));
        wrapper.addScrollListener(this::loadPage);
        // Page numbers start at 1. The first request is sent as soon as the views are ready.
        loadPage(1);
    }

    private void loadPage(int page) {
        // a page after a short one is not asked for
        if (!wrapper.updatePage(page)) {
            return;
        }
        // Each request asks for 20 profiles of the profile named in the extra.
        ProfileApi.ProfilesRequest request = new ProfileApi.ProfilesRequest(getIntent().getStringExtra("EXTRA_PROFILE_ID"), page, 20);
        // If EXTRA_FOLLOWERS is missing, the mode defaults to followers. Both jobs get the same
        // request and requestId, so their results are handled the same way.
        jobManager.addJobInBackground(getIntent().getBooleanExtra("EXTRA_FOLLOWERS", true)
                ? new GetFollowersProfilesJob(request, requestId) : new GetFollowingProfilesJob(request, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Drops results meant for another screen or request before they reach the list.
        if (event.shouldIgnore(this, requestId)) return;
        // The page number travels with the data, so the wrapper can place the items by page.
        wrapper.setItemsPaged(event.data, event.page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        // Redraws the rows already loaded without fetching them again.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        adapter.notifyDataSetChanged();
    }
}
