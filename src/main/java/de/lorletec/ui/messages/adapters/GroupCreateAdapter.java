/*
 * Binds each Profile to a row of the shared social item layout, showing the username and an avatar
 * whose URL comes from getAvatar at the social avatar pixel size. Unlike the conversation and
 * selection adapters, bindHolder never calls bindClickListener, so it attaches no click handling
 * to the row.
 */
package de.lorletec.ui.messages.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The members of a conversation or call: avatar and name.
 */
public class GroupCreateAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, GroupCreateAdapter.ViewHolder> {
    @Inject
    GlideUtils glideUtils;

    private final Activity activity;

    public GroupCreateAdapter(Activity activity) {
        super(R.layout.view_item_social);
        this.activity = activity;
        // Injection fills glideUtils, which bindHolder needs, so it has to happen before the first
        // bind.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, Profile item) {
        holder.title.setText(item.getUsername());
        int size = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        glideUtils.loadAvatar(activity, item.getAvatar(size), holder.avatar);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView title;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.social_avatar);
            title = itemView.findViewById(R.id.social_title);
        }
    }
}
