/*
 * Renders Profile items in view_community_item rows through AdRecyclerAdapter. Each ViewHolder
 * looks up its three views once. On every bind it writes the user name, passes the full name to
 * setTextOrHide and has glideUtils load the avatar at glideUtils.avatarSize. The holder reads
 * glideUtils from the adapter, so that field must be injected before the first row binds or
 * onBindItem fails on null.
 */
package de.lorletec.ui.community.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.ad.AdRecyclerAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The community's profiles: avatar, user name and full name.
 */
public class CommunityAdapter extends AdRecyclerAdapter<Profile, CommunityAdapter.ViewHolder> {

    @Inject
    Settings settings;

    @Inject
    JobManager jobManager;

    @Inject
    EventBus eventBus;

    @Inject
    GlideUtils glideUtils;

    @Inject
    SharedStorage sharedStorage;

    public CommunityAdapter(Context ctx) {
        super(ctx, R.layout.view_community_item);
    }

    /**
     * An inner class rather than a static one, so each holder can reach the adapter's injected
     * glideUtils.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {

        private final ImageView image;
        private final TextView title;
        private final TextView name;

        public ViewHolder(View itemView) {
            // The false is passed through to RecyclerViewHolderBindable's constructor.
            super(itemView, false);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            // The full-name view is the one with id R.id.date.
            name = itemView.findViewById(R.id.date);
        }

        @Override
        public void onBindItem(Profile item) {
            // The user name is always written, while the full name goes through setTextOrHide.
            title.setText(item.getUsername());
            setTextOrHide(name, item.getFullName());
            // Glide.with(image) scopes the request to the lifecycle of the view's host rather than
            // to the adapter.
            glideUtils.loadAvatar(Glide.with(image), item.getAvatar(glideUtils.avatarSize), image);
        }
    }
}
