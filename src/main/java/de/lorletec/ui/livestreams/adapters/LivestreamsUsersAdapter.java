/*
 * Binds user profiles to rows showing the user name and an avatar. The constructor injects
 * glideUtils through the application context and builds one Glide RequestManager tied to the given
 * context. Every ViewHolder uses both when it binds.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The users taking part in a livestream: avatar and user name.
 */
public class LivestreamsUsersAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, LivestreamsUsersAdapter.ViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private final RequestManager requestManager;

    public LivestreamsUsersAdapter(Context context) {
        super(R.layout.view_item_home_screen_member);
        // Injection runs in the constructor, so glideUtils is set before any row can be bound.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        requestManager = Glide.with(context);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {
        private final ImageView image;
        private final TextView name;

        @Keep
        public ViewHolder(View v) {
            super(v, false);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
        }

        @Override
        public void onBindItem(Profile item) {
            name.setText(item.getUsername());
            // A profile without media, or media without a thumb, yields a null URL, which is still
            // passed to loadAvatar.
            Media thumb = item.getMedia() == null ? null : item.getMedia().getThumb();
            glideUtils.loadAvatar(requestManager, thumb == null ? null : thumb.getImageUrl(), image);
        }
    }
}
