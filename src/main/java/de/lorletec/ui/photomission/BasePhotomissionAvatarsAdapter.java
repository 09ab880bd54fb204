/*
 * Copies a challenge's UserActivity list and binds each entry to an ImageView inflated from
 * view_photomission_image. The image URL comes from media.getThumbOrPhoto() and is loaded through
 * glideUtils with a RequestManager tied to the constructor's context.
 */
package de.lorletec.ui.photomission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The photos posted to a photo challenge, as small round images.
 */
public class BasePhotomissionAvatarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private final RequestManager requestManager;
    private final List<UserActivity> activities = new ArrayList<>();

    public BasePhotomissionAvatarsAdapter(Context context) {
        AndroidInjectionSupport.injectApplicationContext(this, context);
        // Built once from the given context, so every load shares this request manager.
        requestManager = Glide.with(context);
    }

    public void setActivities(List<UserActivity> list) {
        // The entries are copied into the adapter's own list, so changes to the caller's list
        // reach the adapter only through another setActivities call.
        activities.clear();
        activities.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photomission_image, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserActivity a = activities.get(position);
        // An activity without media, or one whose getThumbOrPhoto gives null, passes a null URL to
        // loadAvatar instead of dereferencing null.
        Media thumb = a.media == null ? null : a.media.getThumbOrPhoto();
        // The cast relies on view_photomission_image having an ImageView as its root.
        glideUtils.loadAvatar(requestManager, thumb == null ? null : thumb.getImageUrl(), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }
}
