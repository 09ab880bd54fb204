/*
 * Shows the comments of one target in a list that loads page by page. onViewsReady reads the
 * target from the intent, attaches a RecyclerWrapper whose scroll listener calls loadPage with a
 * page number, and loads page 1. Each page is a GetActivitiesJob, and its OnGetActivitiesEvent is
 * merged into the wrapper at that event's page. Creating or deleting any comment reloads from page
 * 1.
 */
package de.lorletec.ui.comments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The comments of one target (extras EXTRA_ID, EXTRA_TYPE), loaded page by page.
 */
public class CommentsActivity extends BaseBusActivity {
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Page size; it also sets the skip step and the size handed to the wrapper, so all three stay
     * in step.
     */
    private static final int LIMIT = 20;

    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;

    private RecyclerWrapper<UserActivity, CommentsAdapter.ViewHolder> wrapper;
    private View empty;
    private String targetId;
    private ObjectType targetType;

    /**
     * The type goes in as a Serializable extra and is read back with getSerializableExtra in
     * onViewsReady.
     */
    public static void start(Context context, ObjectType type, String id) {
        context.startActivity(new Intent(context, CommentsActivity.class).putExtra(EXTRA_ID, id).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_social_list;
    }

    @Override
    protected void onViewsReady() {
        setTitle(R.string.social_comments);
        targetId = getIntent().getStringExtra(EXTRA_ID);
        // Without EXTRA_TYPE this is null, and the null is passed on to every page job.
        targetType = (ObjectType) getIntent().getSerializableExtra(EXTRA_TYPE);
        empty = findViewById(R.id.social_empty);
        RecyclerView list = findViewById(R.id.social_list);
        wrapper = new RecyclerWrapper<>(list, new CommentsAdapter(this), false);
        // The wrapper calls loadPage with the page it wants when the list is scrolled further.
        wrapper.addScrollListener(this::loadPage);
        loadPage(1);
    }

    /**
     * Pages start at 1: page 1 skips 0, and page 3 skips (3 - 1) * 20 = 40 and asks for the next
     * 20.
     */
    private void loadPage(int page) {
        jobManager.addJobInBackground(GetActivitiesJob.newParams(targetId)
                .objectType(targetType)
                .apiType(ActivityApiType.COMMENTS)
                .withDefaults()
                .populate("owner", true)
                .limit(LIMIT)
                .skip((page - 1) * LIMIT)
                .build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Answers for other screens or other targets are dropped, so two comment screens don't
        // fill each other's lists.
        if (event.isNotFor(this, targetId)) {
            return;
        }
        // The event's page decides where the items land; the empty view is then shown only when
        // the wrapper holds no items at all.
        wrapper.setItemsPagedWithSize(event.data, event.page, LIMIT);
        empty.setVisibility(Empty.isEmpty(wrapper.getItems()) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Only the api type is checked, not the target, so a comment created or deleted for any
        // target reloads this list from page 1.
        if (event.apiType == ActivityApiType.COMMENTS) {
            loadPage(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (event.apiType == ActivityApiType.COMMENTS) {
            loadPage(1);
        }
    }
}
