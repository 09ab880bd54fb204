/*
 * A RecyclerWrapper adapter over Profile items; each row binds the username and loads the avatar
 * through the injected GlideUtils. Row clicks go through the wrapper's createClickListener, and
 * removeItem lets the owner drop one user by id with a row-removal animation.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Blocked users, avatar and name per row; a tap unblocks.
 */
public class BlockedUsersAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> {

    @Inject
    Configuration configuration;
    @Inject
    GlideUtils glideUtils;

    private final Context context;

    public BlockedUsersAdapter(Context context) {
        super(R.layout.view_profile_list_item);
        this.context = context;
        // Injection runs in the constructor, so glideUtils is set before any row binds.
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    public void removeItem(String userId) {
        // Only the first profile with a matching id is removed; an unknown id or a null list
        // changes nothing.
        for (int i = 0; items != null && i < items.size(); i++) {
            if (Compare.isEqual(items.get(i).getId(), userId)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the hash code of the user id string.
        return items.get(position).getId().hashCode();
    }

    @Override
    public BlockedUsersViewHolder newViewHolder(View view, int viewType) {
        return new BlockedUsersViewHolder(view);
    }

    @Override
    public void bindHolder(BlockedUsersViewHolder holder, int position, Profile item) {
        holder.name.setText(item.getUsername());
        // The context given to the constructor must be an Activity, or this cast throws.
        glideUtils.loadAvatar((Activity) context, item.avatarUrl, holder.avatar);
    }

    public class BlockedUsersViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView name;

        public BlockedUsersViewHolder(View v) {
            super(v);
            avatar = (ImageView) v.findViewById(R.id.avatar);
            name = (TextView) v.findViewById(R.id.name);
            // Each holder registers its click listener once, when it is created.
            v.setOnClickListener(createClickListener(this));
        }
    }
}
