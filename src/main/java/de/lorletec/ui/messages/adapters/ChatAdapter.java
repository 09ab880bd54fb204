/*
 * Binds each chat message to a row of view_item_social. The constructor fills Prefs, Cloudinary
 * and GlideUtils through AndroidInjectionSupport. bindHolder then compares the message owner with
 * the current profile to align the row and hide the avatar, fills the name and text, loads the
 * avatar, and shows a photo only when the message has one. Rows are recycled by RecyclerView, so
 * every view's visibility is set again on every bind.
 */
package de.lorletec.ui.messages.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudinary.Cloudinary;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.ImageUtils;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The messages of a conversation: sender, text and photo; the user's own are aligned to the end.
 */
public class ChatAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, ChatAdapter.ViewHolder> {
    @Inject
    Prefs prefs;
    @Inject
    Cloudinary cloudinary;
    @Inject
    GlideUtils glideUtils;

    private final Activity activity;

    public ChatAdapter(Activity activity) {
        super(R.layout.view_item_social);
        this.activity = activity;
        // Injection runs in the constructor, so the injected fields are ready before the first
        // bind.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, UserActivity item) {
        Profile owner = item.getOwner();
        // The decision uses the owner id, not getOwner(), so alignment works even when the owner
        // profile is null. Own messages go to the end with no avatar, and others go to the start
        // with one.
        boolean own = Compare.isEqual(prefs.getProfileId(), item.getOwnerId());
        ((LinearLayout) holder.itemView).setGravity(own ? Gravity.END : Gravity.START);
        holder.avatar.setVisibility(own ? View.GONE : View.VISIBLE);
        holder.title.setText(owner != null ? owner.getUsername() : null);
        holder.text.setText(item.getBody());
        // The avatar size is read in pixels on every bind and passed to getAvatar. Without an
        // owner, null is passed instead of a URL.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        glideUtils.loadAvatar(activity, owner != null ? owner.getAvatar(size) : null, holder.avatar);
        Media photo = item.getSafeMedia().getPhoto();
        if (photo == null) {
            holder.image.setVisibility(View.GONE);
            // Hiding the image here keeps a recycled row from still showing the photo of the
            // message it held before.
            return;
        }
        holder.image.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(activity, ImageUtils.getCloudinaryUrl(cloudinary, photo.getCloudinaryId(), photo.getCloudinaryName(),
                photo.getMediaType(), photo.source), holder.image, true);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final ImageView image;
        final TextView title;
        final TextView text;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.social_avatar);
            image = itemView.findViewById(R.id.social_image);
            title = itemView.findViewById(R.id.social_title);
            text = itemView.findViewById(R.id.social_text);
        }
    }
}
