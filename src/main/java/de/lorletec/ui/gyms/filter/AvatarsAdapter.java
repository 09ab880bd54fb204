/*
 * Shows a fixed list of profiles in the trainer item layout. Each row shows the profile's full
 * name and the avatar that getAvatar returns for the trainer_avatar_size pixel size, loaded
 * through the injected GlideUtils.
 */
package de.lorletec.ui.gyms.filter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Avatars and names of profiles.
 */
public class AvatarsAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, AvatarsAdapter.ViewHolder> {

    @Inject GlideUtils glideUtils;

    private final Activity activity;

    public AvatarsAdapter(Activity activity, List<Profile> profiles) {
        super(R.layout.view_trainer_item);
        this.activity = activity;
        // Runs before setItems, so glideUtils is set when rows bind.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        setItems(profiles, false);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, Profile item) {
        // The name comes from getFullName, not from a single stored field.
        holder.name.setText(item.getFullName());
        // getAvatar receives the avatar size in pixels, so the caller and the layout share one
        // dimension.
        glideUtils.loadAvatar(activity, item.getAvatar(holder.avatar.getResources().getDimensionPixelSize(R.dimen.trainer_avatar_size)), holder.avatar);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        ImageView avatar;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
        }
    }
}
