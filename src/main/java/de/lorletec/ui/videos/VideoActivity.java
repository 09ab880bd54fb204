/*
 * Lists the videos of one profile a page at a time. The profile comes from the EXTRA_PROFILE_ID
 * extra, or from the stored profile id when the extra is absent. A RecyclerWrapper drives paging:
 * scrolling calls loadPage, which queues a GetUserVideosJob tagged with this screen's requestId.
 * The matching event merges that page into the list and toggles the empty view. Deleting an
 * activity or uploading a video reloads from page 1.
 */
package de.lorletec.ui.videos;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The videos of a profile (extra EXTRA_PROFILE_ID, the user's own without it), page by page.
 */
public class VideoActivity extends BaseJobActivity {
    public static final String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";

    @Inject
    Configuration configuration;

    /**
     * Random per screen instance. It is attached to each job and checked in isNotFor so the event
     * can be tied to this request.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<UserActivity, VideoAdapter.ViewHolder> wrapper;
    private View empty;
    /**
     * Set once in onViewsReady and reused for every page request, including reloads.
     */
    private String profileId;

    public static void start(Context context, String profileId) {
        context.startActivity(new Intent(context, VideoActivity.class).putExtra(EXTRA_PROFILE_ID, profileId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    protected void onViewsReady() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar colour comes from Configuration, which is why this activity needs that
        // injection.
        toolbar.setBackgroundColor(configuration.getToolbarColor());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.social_videos);
        profileId = getIntent().getStringExtra(EXTRA_PROFILE_ID);
        // Without the extra, the profile stored in prefs is used, which shows the user's own
        // videos.
        if (profileId == null) {
            profileId = prefs.getProfileId();
        }
        empty = findViewById(R.id.social_empty);
        RecyclerView list = findViewById(R.id.social_list);
        wrapper = new RecyclerWrapper<>(list, new VideoAdapter(this), false);
        // The wrapper calls back with the next page number when the user scrolls near the end.
        wrapper.addScrollListener(this::loadPage);
        // The first page is requested as soon as the views exist.
        loadPage(1);
    }

    private void loadPage(int page) {
        // a page after a short one is not asked for
        if (wrapper.updatePage(page)) {
            // Runs off the main thread. The page number travels with the job and comes back in
            // event.page.
            jobManager.addJobInBackground(new GetUserVideosJob(profileId, page, requestId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideosEvent(OnGetUserVideosEvent event) {
        if (event.isNotFor(this, requestId)) {
            return;
        }
        // event.page tells the wrapper where the data belongs. Page 1 is the first page, and later
        // pages follow it.
        wrapper.setItemsPaged(event.data, event.page);
        // The empty view is shown only when the wrapper holds no items after the merge.
        empty.setVisibility(Empty.isEmpty(wrapper.getItems()) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Any deletion event triggers a reload from the first page, whichever list it came from.
        loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        loadPage(1);
    }
}
