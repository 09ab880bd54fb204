/*
 * Binds StreamItem rows of view_item_social: name, text, avatar, like state and an optional
 * picture, plus hooks for subclasses. The constructor reads the own profile id, injects, and then
 * calls createStreamBlock and loadResources. Both hooks can be overridden and run inside this
 * constructor, before a subclass's own field initializers, so an override must not rely on
 * subclass fields. Every row uses BasicViewHolder, whatever getViewType returns.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Stream of activities (posts or comments): author, text, image and like state; subclasses add view types and colours.
 */
public class StreamsAdapter extends RecyclerWrapper.RecyclerAdapter<StreamItem, RecyclerWrapper.RecyclerViewHolder> {

    public interface OnStreamClick {
        void onStreamClick(StreamItem item, int position);
    }

    @Inject
    GlideUtils glideUtils;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    /**
     * Read on every bind, so changing it affects rows bound afterwards; true hides the pictures of
     * video items.
     */
    public boolean showAsComments;
    protected final Activity activity;
    protected final OnStreamClick streamClick;
    protected final StreamViewHolderBindable streamBlock;
    /**
     * Read once from prefs at construction; a later profile change is not picked up by this
     * adapter.
     */
    protected String ownProfileKey;
    protected boolean displayFlag;
    protected boolean layoutFlag;
    protected boolean workoutViewEnabled;
    protected int inactiveColor;
    protected int activeColor;
    protected int accentColor;
    protected ColorStateList accentColorStateList;
    protected Drawable likedDrawable;
    protected Drawable unlikedDrawable;

    public StreamsAdapter(Activity activity, Prefs prefs, OnStreamClick streamClick) {
        super(R.layout.view_item_social);
        this.activity = activity;
        this.streamClick = streamClick;
        this.ownProfileKey = prefs.getProfileId();
        // Runs before the hooks below and before any bind, so glideUtils is set when rows are
        // bound.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        // A subclass override runs here, before its own constructor body; a null result means no
        // extra section.
        this.streamBlock = createStreamBlock();
        loadResources(activity);
    }

    protected StreamViewHolderBindable createStreamBlock() {
        return null;
    }

    /**
     * The result passes through getItemViewType, but onCreateViewHolder ignores it, so different
     * types still get the same holder.
     */
    protected int getViewType(StreamItem t) {
        return 0;
    }

    protected void loadResources(Context c) {
        inactiveColor = ContextCompat.getColor(c, R.color.color_inactive);
        activeColor = ContextCompat.getColor(c, R.color.streams_primary);
    }

    protected void updateLikeView(TextView likeView, TextView posView, final StreamItem t) {
        // Layouts without a social_like view get a null here, and the like state is then skipped.
        if (likeView == null) return;
        likeView.setText(R.string.like);
        // Only the colour shows the state: activeColor when liked, inactiveColor otherwise, with
        // the same text in both cases.
        likeView.setTextColor(t.isLiked ? activeColor : inactiveColor);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        // viewType is ignored; every row is a BasicViewHolder inflated from layoutResId.
        return new BasicViewHolder(p, layoutResId);
    }

    @Override
    public void bindHolder(RecyclerWrapper.RecyclerViewHolder holder, int position, StreamItem item) {
        ((BasicViewHolder) holder).bind(item, position);
    }

    public void addItem(StreamItem item, boolean first) {
        addItemAtEdge(item, first);
    }

    public void removeItem(StreamItem item) {
        // Does nothing when no list is set or the item is not found; indexOf goes by
        // StreamItem.equals, and only the first match is removed.
        if (items == null) return;
        int index = items.indexOf(item);
        if (index >= 0) {
            removeItemAt(index, true);
        }
    }

    public int getCount() {
        return getItemCount();
    }

    public class BasicViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        private final ImageView avatar;
        private final ImageView image;
        private final TextView title;
        private final TextView text;
        private final TextView like;

        /**
         * Any of these views can be null when the layout lacks it; bind checks each one before
         * use.
         */
        public BasicViewHolder(ViewGroup p, int resource) {
            super(p, resource, false);
            avatar = itemView.findViewById(R.id.social_avatar);
            image = itemView.findViewById(R.id.social_image);
            title = itemView.findViewById(R.id.social_title);
            text = itemView.findViewById(R.id.social_text);
            like = itemView.findViewById(R.id.social_like);
        }

        public void bind(final StreamItem t, final int position) {
            if (title != null) title.setText(t.userName);
            // Formatted comment text wins; summary is shown only when commentSpanned is null.
            if (text != null) text.setText(t.commentSpanned != null ? t.commentSpanned : t.summary);
            if (avatar != null) glideUtils.loadAvatar(activity, t.userAvatar, avatar);
            updateLikeView(like, like, t);
            // Pictures of video items are shown only when the adapter is not in comment mode; fit
            // is always false here.
            bindMedia(t, !showAsComments, false);
            if (streamBlock != null) streamBlock.bind(t, itemView);
            // The listener holds the item and position from this bind, so the position it reports
            // is the one from the row's last bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (streamClick != null) streamClick.onStreamClick(t, position);
                }
            });
        }

        protected void bindMedia(StreamItem t, boolean showVideo, boolean fit) {
            if (image == null) return;
            // a gallery item (GetUserPhotos, ProfileItem.fromGalleryActivities) carries its picture as image
            String url = !Empty.isEmpty(t.imageUrl) ? t.imageUrl : t.image != null ? t.image.previewUrl : null;
            // For example, a video item with showAsComments true hides the picture even when it
            // has a URL.
            if (Empty.isEmpty(url) || (t.isVideo && !showVideo)) {
                image.setVisibility(View.GONE);
                return;
            }
            // Needed because a recycled row may have been hidden by an earlier item without a
            // picture.
            image.setVisibility(View.VISIBLE);
            // the row's picture takes its height from the picture, so it shows at its own shape
            GlideUtils.loadImageOwnSize(activity, url, image, fit);
        }
    }
}
