/*
 * A paged comment panel that a host screen embeds. The host supplies a CommentListInterfaceImpl
 * that builds the load job, turns UserActivity results into StreamItems and creates the adapter.
 * The constructor injects, works out image sizes, builds the adapter and wrapper and registers on
 * the EventBus. setTarget has to come before loadPage, because both the job and the event filter
 * use type and id. Matching OnGetActivitiesEvents are converted and merged into the wrapper by
 * page, and the instance stays subscribed until release(true).
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ImageUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Pages the comments of a target into a list; the host gives the job, the item mapping and the adapter.
 */
public class CommentsList implements StreamsAdapter.OnStreamClick {

    /**
     * A screen that can host a comment panel.
     */
    public interface CommentsListRoot {
        View getCommentsView();

        ViewGroup getCommentsContainer();
    }

    /**
     * The host's part of the panel: the job to queue, how results become rows and which adapter
     * shows them.
     */
    public abstract static class CommentListInterfaceImpl {
        /**
         * loadPage passes limit and skip; the remaining values come from the constructor and
         * setTarget.
         */
        public abstract LSJob createJob(boolean forUser, String id, ObjectType type, String targetUserId, ImageSizes imageSizes,
                Integer limit, Integer skip);

        public abstract ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, PrettyTime prettyTime,
                ImageSizes imageSizes, ResourcesCache resourcesCache);

        public abstract void prepareItem(StreamItem streamItem);

        public abstract StreamsAdapter createAdapter(Activity a, Prefs prefs, CommentsList c,
                StreamsAdapter.OnStreamClick onStreamClick, UserProfile userProfile);
    }

    @Inject
    PrettyTime prettyTime;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    SharedStorage sharedStorage;

    /**
     * Set from outside; when true, the next matching answer is placed as page 1, and the handler
     * clears it.
     */
    public boolean reloaded;
    private final Activity activity;
    private final boolean forUser;
    private final int limit;
    private final CommentListInterfaceImpl listInterface;
    private final RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> wrapper;
    private final ImageSizes imageSizes;
    private final ResourcesCache resourcesCache;
    private ObjectType type;
    private String id;
    /**
     * Starts with the constructor's value and is only replaced by a non-null value from setTarget.
     */
    private String targetUserId;

    /**
     * theme, fragmentManager, profileId, root and commentNew stay with the host, which writes new comments itself.
     */
    public CommentsList(Activity activity, Object theme, FragmentManager fragmentManager, UserProfile user, String profileId,
            String targetUserId, RecyclerView recyclerView, View root, Object commentNew, int limit, boolean forUser,
            boolean nestedScrollingDisabled, boolean unusedFlag, boolean unusedFlag2, CommentListInterfaceImpl listInterface) {
        // Must come first: prefs is passed to createAdapter and eventBus is registered below, and
        // both are injected fields.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        this.activity = activity;
        this.targetUserId = targetUserId;
        this.limit = limit;
        this.forUser = forUser;
        this.listInterface = listInterface;
        int avatarSize = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        ImageSize imageSize = ImageUtils.getImageSize(activity.getResources());
        // Images use the same ImageUtils size in both slots, and avatars the social_avatar_size
        // dimension in both slots.
        this.imageSizes = new ImageSizes(imageSize, imageSize, avatarSize, avatarSize);
        this.resourcesCache = new ResourcesCache(activity);
        // this is passed twice, as the list and as the click handler, so a row click lands in
        // onStreamClick and opens that profile.
        StreamsAdapter adapter = listInterface.createAdapter(activity, prefs, this, this, user);
        this.wrapper = new RecyclerWrapper<>(recyclerView, adapter, false);
        // The flag is inverted: true turns nested scrolling off.
        recyclerView.setNestedScrollingEnabled(!nestedScrollingDisabled);
        // Registers in the constructor, so events arrive from construction on until release(true)
        // is called.
        eventBus.register(this);
    }

    public void setTarget(ObjectType type, String id, String targetUserId) {
        this.type = type;
        this.id = id;
        // A null argument keeps the earlier targetUserId, so callers pass null to change only the
        // type and id.
        if (targetUserId != null) {
            this.targetUserId = targetUserId;
        }
    }

    public void loadPage(int page) {
        // The page is recorded in the wrapper before the job is queued; skip is (page - 1) *
        // limit, so with limit 10, page 2 skips 10.
        wrapper.updatePage(page);
        jobManager.addJobInBackground(listInterface.createJob(forUser, id, type, targetUserId, imageSizes, limit, (page - 1) * limit));
    }

    public boolean canLoadMore() {
        // Reads the wrapper's flag, which the wrapper keeps as pages arrive.
        return wrapper.hasMoreItems;
    }

    public int getPage() {
        return wrapper.page;
    }

    public void release(boolean unregister) {
        // release(false) leaves the subscription in place; the isRegistered check makes a repeat
        // call do nothing.
        if (unregister && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onStreamClick(StreamItem item, int position) {
        // Every row opens the profile of the item's userId.
        BaseProfileActivityNew.openProfileId(activity, item.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Only answers for this activity and the current id pass, so a panel whose target changed
        // ignores answers for the old one.
        if (event.isNotFor(activity, id)) {
            return;
        }
        // Conversion is left to the host and uses the shared PrettyTime, image sizes and resources
        // cache.
        ArrayList<StreamItem> items = listInterface.toStreamItems(event.data, prettyTime, imageSizes, resourcesCache);
        // After a refresh the answer replaces what is shown.
        wrapper.setItemsPagedWithSize(items, reloaded ? 1 : event.page, limit);
        // Cleared at once, so only the first answer after a refresh is forced to page 1.
        reloaded = false;
    }
}
