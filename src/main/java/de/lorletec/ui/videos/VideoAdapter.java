/*
 * Binds a user's video entries into list rows that show a thumbnail and body text. Tapping a row
 * opens the full-screen player for that entry's video. The adapter injects itself through the
 * activity's application context when it is built, and it keeps the activity for image loading and
 * for starting the player.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * A user's videos: thumbnail and text; a tap plays the video full screen.
 */
public class VideoAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, VideoAdapter.ViewHolder> {
    @Inject
    JobManager jobManager;

    private final Activity activity;

    public VideoAdapter(Activity activity) {
        super(R.layout.view_item_social);
        this.activity = activity;
        // Injection happens inside the constructor, so the injected fields are set before any row
        // is bound.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, UserActivity item) {
        // The video is read once per bind and captured by the click listener. A row that is later
        // rebound gets a new listener.
        final Media video = item.getSafeMedia().getVideo();
        Media thumb = item.getSafeMedia().getThumbOrPhoto();
        holder.text.setText(item.getBody());
        // An entry with neither a thumbnail nor a photo passes a null url to GlideUtils.
        GlideUtils.loadImage(activity, thumb != null ? thumb.getImageUrl() : null, holder.image, true);
        holder.image.setVisibility(View.VISIBLE);
        // Rows without a video still get a listener, but a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video != null) {
                    // A null fragment makes openMedia start the player from the activity, and the
                    // player always starts playing.
                    FullScreenPlayerActivity.openMedia(activity, null, video);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;
        final TextView text;

        public ViewHolder(View itemView) {
            // The false flag is handed to the base holder unchanged. Its meaning lies in
            // RecyclerViewHolder.
            super(itemView, false);
            image = itemView.findViewById(R.id.social_image);
            text = itemView.findViewById(R.id.social_text);
        }
    }
}
