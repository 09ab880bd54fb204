/*
 * Shows member avatars and usernames, and lets callers add or remove single members given as
 * UserProfile records. The constructor injects glideUtils, and bindHolder fills a plain holder
 * from the adapter side, loading the avatar through glideUtils with the shared request manager.
 * addProfile and removeProfile edit the inherited items list directly and send a single insert or
 * remove notification for the changed row.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.MediaUtils;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfilesAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, ProfilesAdapter.ProfilesViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private RequestManager requestManager;

    public ProfilesAdapter(Context context) {
        super(R.layout.view_item_home_screen_member);
        // This must run before the first bind, because bindHolder reads glideUtils and its
        // avatarSize.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        requestManager = Glide.with(context);
    }

    public void addProfile(UserProfile profile) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Only id, username and avatar are copied. The avatar URL becomes the thumb of the media
        // container, so the thumb lookup in bindHolder finds it.
        Profile newProfile = new Profile();
        newProfile.setId(profile.id);
        newProfile.setUsername(profile.username);
        MediaContainer safeMedia = newProfile.getSafeMedia();
        Media media = new Media();
        media.setImageUrl(profile.avatarUrl);
        safeMedia.setThumb(media);
        newProfile.setMedia(safeMedia);

        items.add(newProfile);
        notifyItemInserted(items.size() - 1);
    }

    public class ProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TextView title;

        public ProfilesViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }
    }

    @Override
    public ProfilesViewHolder newViewHolder(View itemView, int viewType) {
        return new ProfilesViewHolder(itemView);
    }

    @Override
    public void bindHolder(ProfilesViewHolder holder, int position, Profile item) {
        if (holder.name != null) {
            holder.name.setText(item.getUsername());
        }
        if (holder.title != null) {
            // Both name and title show the username, and either one may be missing from the
            // layout.
            holder.title.setText(item.getUsername());
        }
        glideUtils.loadAvatar(requestManager, MediaUtils.getThumbUrl(item.getMedia(), item.getId(), glideUtils.avatarSize), holder.image);
    }

    public void removeProfile(UserProfile profile) {
        if (Empty.isEmptyList(items)) {
            return;
        }

        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Only the first profile with a matching id is removed, and returning right away keeps
            // the loop from using the stale size. For items [A, B, C], removing B removes index 1
            // and notifies position 1. An unknown id changes nothing.
            if (items.get(i).getId().equals(profile.id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }
}
