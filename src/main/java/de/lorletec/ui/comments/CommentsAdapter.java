/*
 * Binds UserActivity comments to view_item_social rows, showing the author's name, the body, how
 * long ago it happened and the avatar. Injection runs in the constructor, so glideUtils and
 * prettyTime are set before the first bind. The layout's like view is reused here to hold the
 * relative time.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Comments as they come from the server: author, avatar, text and how long ago.
 */
public class CommentsAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, CommentsAdapter.ViewHolder> {

    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;
    @Inject
    PrettyTime prettyTime;

    private final Activity activity;

    public CommentsAdapter(Activity activity) {
        super(R.layout.view_item_social);
        this.activity = activity;
        // Must run before any bind, because bindHolder reads prettyTime and glideUtils.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, UserActivity item) {
        Profile owner = item.getOwner();
        // A comment with no owner gets an empty title and a null avatar passed to loadAvatar.
        holder.title.setText(owner != null ? owner.getUsername() : null);
        holder.text.setText(item.getBody());
        // The like view of the shared layout shows the relative time here; PrettyTime turns the
        // date into text relative to now.
        holder.like.setText(prettyTime.format(item.getOccurredAtSafe()));
        // The avatar is asked for at the pixel size of the social_avatar_size dimension, matching
        // the avatar view.
        int size = holder.avatar.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        glideUtils.loadAvatar(activity, owner != null ? owner.getAvatar(size) : null, holder.avatar);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView text;
        final TextView like;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.social_avatar);
            title = itemView.findViewById(R.id.social_title);
            text = itemView.findViewById(R.id.social_text);
            like = itemView.findViewById(R.id.social_like);
        }
    }
}
