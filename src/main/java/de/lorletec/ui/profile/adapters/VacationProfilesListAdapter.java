/*
 * Binds Profile items to rows with an avatar and a user name. The avatar is loaded through the
 * injected GlideUtils at the social avatar size, and each holder looks up its views once and
 * registers the wrapper's click listener.
 */
package de.lorletec.ui.profile.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Profiles taking part in a vacation, or following or followed by a profile: avatar and name per row.
 */
public class VacationProfilesListAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, VacationProfilesListAdapter.ProfileHolder> {

    /**
     * Must be injected before the first bind, since bindHolder uses it without a check.
     */
    @Inject
    GlideUtils glideUtils;

    private final Activity activity;

    public VacationProfilesListAdapter(Activity activity) {
        super(R.layout.view_profile_list_item);
        this.activity = activity;
    }

    @Override
    public ProfileHolder newViewHolder(View view, int viewType) {
        return new ProfileHolder(view);
    }

    @Override
    public void bindHolder(ProfileHolder holder, int position, Profile item) {
        holder.name.setText(item.getUsername());
        // Read in pixels on each bind from the social avatar dimension and handed to getAvatar.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        glideUtils.loadAvatar(activity, item.getAvatar(size), holder.avatar);
    }

    public class ProfileHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView name;

        public ProfileHolder(View v) {
            super(v);
            avatar = (ImageView) v.findViewById(R.id.avatar);
            name = (TextView) v.findViewById(R.id.name);
            v.setOnClickListener(createClickListener(this));
        }
    }
}
