/*
 * Shows one activity by the id in EXTRA_ID. onViewsReady queues two background jobs under the same
 * requestId. One fetches the activity; its time becomes the relative-time title and its body fills
 * the text view. The other fetches comments for that single id, and their count becomes the
 * toolbar subtitle. Both handlers run main-ordered and ignore events from other requests.
 */
package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.common.images.ImageSize;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Shows one post (EXTRA_ID): its text, its age and how many comments it has.
 */
public class WOYMDetailActivity extends BaseJobToolbarActivity {

    @Inject
    GlideUtils glideUtils;
    @Inject
    PrettyTime prettyTime;
    @Inject
    SharedStorage sharedStorage;

    /**
     * Shared by both jobs, so their events can be told apart from those of other screens.
     */
    private final String requestId = UUID.randomUUID().toString();

    public static void start(Activity activity, String activityId) {
        activity.startActivity(new Intent(activity, WOYMDetailActivity.class).putExtra("EXTRA_ID", activityId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        String id = getIntent().getStringExtra("EXTRA_ID");
        jobManager.addJobInBackground(new GetActivityByIdJob(id, requestId));
        // The comments job takes a list of ids, here a mutable one-element list, plus an ImageSize
        // of 0 by 0 and the avatar size from GlideUtils.
        jobManager.addJobInBackground(new GetStreamCommentsJob(new ArrayList<>(Collections.singletonList(id)),
                new ImageSize(0, 0), glideUtils.avatarSize, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetActivityByIdEvent(OnGetActivityByIdEvent event) {
        if (!requestId.equals(event.eventId) || event.data == null) {
            return;
        }
        UserActivity a = event.data;
        // PrettyTime turns the date from getOccurredAtSafe into a relative phrase for the title.
        setTitle(prettyTime.format(a.getOccurredAtSafe()));
        ((TextView) findViewById(R.id.text)).setText(a.getBody());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetStreamCommentsEvent(OnGetStreamCommentsEvent event) {
        if (!requestId.equals(event.eventId) || event.data == null) {
            return;
        }
        // The result maps ids to comment lists and is looked up with the same id; a missing entry
        // counts as 0 comments.
        ArrayList<StreamItem> comments = event.data.get(getIntent().getStringExtra("EXTRA_ID"));
        if (getSupportActionBar() != null) {
            // The count is passed twice, once to choose the plural form and once as the format
            // argument, so 3 picks the form for 3 and fills in 3.
            getSupportActionBar().setSubtitle(getResources().getQuantityString(R.plurals.comments_count,
                    comments == null ? 0 : comments.size(), comments == null ? 0 : comments.size()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetUserPhotosEvent(OnGetUserPhotosEvent event) {
        // this screen asks for no user photos; the index names the method, so it stays
    }
}
