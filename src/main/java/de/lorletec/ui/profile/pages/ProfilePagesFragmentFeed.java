/*
 * Lists a profile's activity stream or photos in a RecyclerView: createViews builds the adapter
 * and starts loading, startLoading queues a background job tagged with the page's eventId, and the
 * StreamEvents subscriber fills the adapter when a reply carrying that id arrives. Subclasses
 * change which activity types are asked for and which adapter draws them. setStreamItem puts a new
 * post on top without reloading.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The feed page of a profile: the profile's posts, newest first; can also be attached by hand into
 * a container (own feed screen). As the gallery page it shows the profile's photos.
 */
public class ProfilePagesFragmentFeed extends ProfilePagesFragmentBase {

    public boolean showOwnFeed;

    private StreamsAdapter adapter;

    /**
     * Leaves a set title as it is and only replaces null with an empty string.
     */
    public void initialize() {
        if (title == null) {
            title = "";
        }
    }

    /**
     * Builds the page if needed, adds its view to the container and makes it visible in one step,
     * for screens that host the feed without a pager.
     */
    public void attach(Context context, ViewGroup container, RecyclerExoPlayer exoPlayer) {
        bindView(context, container, exoPlayer);
        showContent();
    }

    @Override
    protected void createViews(Context context, ViewGroup pager) {
        RecyclerView list = new RecyclerView(context);
        // A tap with an image URL opens that URL; otherwise a tap with an image opens the image.
        // Taps with neither, or with no callback set, do nothing.
        adapter = createStreamAdapter((Activity) context, (item, position) -> {
            if (item.imageUrl != null && profileItemClickCallback != null) {
                profileItemClickCallback.onImageUrlClick(item.imageUrl, null);
            } else if (item.image != null && profileItemClickCallback != null) {
                // the gallery likes and reports the photo's activity
                item.image.id = item.id;
                profileItemClickCallback.onImageClick(item.image);
            }
        });
        // The wrapper links the adapter to the list; the list is the only reference kept.
        new RecyclerWrapper<>(list, adapter);
        rootView = list;
        // Loading starts inside createViews, after rootView is set, because startLoading reads the
        // screen width from rootView.
        startLoading();
    }

    protected StreamsAdapter createStreamAdapter(Activity activity, StreamsAdapter.OnStreamClick click) {
        return new StreamsAdapterLS(activity, prefs, click, userProfile);
    }

    /**
     * The kinds of activity the page lists.
     */
    protected String[] activityTypes() {
        return new String[]{ActivityType.STATUS.getName(), ActivityType.SHARE.getName(), ActivityType.GLOBAL_STATUS.getName(),
                ActivityType.ATTEND.getName(), ActivityType.UPLOAD.getName(), ActivityType.WORKOUT.getName(), ActivityType.MEAL.getName()};
    }

    @Override
    public boolean startLoading() {
        // The gallery asks for the profile's photos with the page's eventId and skips the stream
        // parameters below.
        if (pageType == ProfilePageType.MODE_GALLERY) {
            jobManager.addJobInBackground(new GetUserPhotos(profileId, 1, 20, eventId));
            return true;
        }
        // Thumbnails are sized from the screen width; with a width of 1080 pixels the image is
        // asked for at 1080 by 1080 and the third size value is 1080 / 8 = 135.
        int width = rootView.getResources().getDisplayMetrics().widthPixels;
        GetProfileStreamJob.GetProfileStreamParams params = GetProfileStreamJob.newParams(eventId);
        params.setActivityTypes(activityTypes());
        params.ownerId = profileId;
        params.setImageSizes(new ImageSizes(new ImageSize(width, width), null, width / 8, 0)).setTitle(profileId)
                .setSortOrder(Sort.CREATED_DESC).setPage(1).setLimit(20);
        jobManager.addJobInBackground(params.createJob());
        return true;
    }

    @Override
    public void refresh() {
        if (rootView != null) {
            startLoading();
        }
    }

    @Override
    public void setStreamItem(StreamItem item) {
        if (adapter != null) {
            adapter.getItems().add(0, item);
            adapter.notifyItemInserted(0);
        }
    }

    @Override
    protected Object createEventSubscriber() {
        return new StreamEvents();
    }

    /**
     * The page's posts arriving (a public class: EventBus calls only those on the JVM).
     */
    public class StreamEvents {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetProfileStreamEvent(GetProfileStreamJob.OnGetProfileStreamEvent event) {
            // Replies for another page or another eventId are ignored, so several profile pages
            // can share one bus.
            if (event.shouldIgnore(eventOwner, eventId)) {
                return;
            }
            // Replaces the whole list with the reply's items, so a refresh shows page one again
            // rather than adding to it.
            adapter.setItems(event.data);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetUserPhotosEvent(OnGetUserPhotosEvent event) {
            if (event.shouldIgnore(eventOwner, eventId)) {
                return;
            }
            adapter.setItems(event.data);
        }
    }
}
