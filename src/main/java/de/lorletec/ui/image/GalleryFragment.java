/*
 * Shows one gallery page for an image passed in the fragment arguments. showPage loads the picture
 * and, in a gallery showing social options, asks the backend for the likes of the image's
 * activity. If that request fails, the same request id is reused to ask for the image's media
 * instead. Once likes are known, the like and report controls appear. A tap on like updates the
 * shown count at once and sends the like through GalleryActivity, which adjusts the shared list
 * when the backend answers.
 */
package de.lorletec.ui.image;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * A gallery page showing one image (argument EXTRA_IMAGE): the picture (a placeholder until it
 * loads) and, when the gallery shows the social options, the like control of its activity or media
 * and the control that reports it.
 */
public class GalleryFragment extends BaseBusFragment {
    @Inject Prefs prefs;
    @Inject JobManager jobManager;
    @Inject Lazy<Gson> gson;
    @Inject Lazy<Settings> settings;

    /**
     * Holds one id for both the activity request and the media fallback, so either answer reaches
     * onLikesLoaded.
     */
    private final String requestId = UUID.randomUUID().toString();
    private Image image;
    private boolean liked;
    /** the count shown; the gallery's image takes the change once the backend answered the like */
    private int likeCount;
    private TextView like;
    /**
     * Set when the likes came from the media answer; it decides whether a report names the media
     * or the activity.
     */
    private boolean media;

    /**
     * Is generic so callers get back their own fragment subclass, ready to be added.
     */
    static <T extends GalleryFragment> T withImage(T fragment, Image image) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_IMAGE", Parcels.wrap(image));
        fragment.setArguments(args);
        return fragment;
    }

    protected Image getImage() {
        // Unwraps the argument once and keeps it, so later calls return the same object.
        if (image == null) {
            image = Parcels.unwrap(requireArguments().getParcelable("EXTRA_IMAGE"));
        }
        return image;
    }

    /**
     * Shows the picture at url and, for an image with an id in a gallery with the social options,
     * the like control once the backend told its likes (the page's activity, else its media).
     */
    protected void showPage(View view, String url) {
        Glide.with(this).load(url).apply(GlideUtils.defaultOptions).placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder).fitCenter().into((ImageView) view.findViewById(R.id.image));
        like = view.findViewById(R.id.social_like);
        // Needs both an image id and the FULL option from the activity's intent. Otherwise no
        // listener is set and no request is sent.
        if (getImage().id != null && requireActivity().getIntent().getSerializableExtra("social_options_state")
                == GalleryActivity.SocialOptionStateEnum.FULL) {
            like.setOnClickListener(v -> onLikeClick());
            jobManager.addJobInBackground(new GetActivityByIdJob(image.id, requestId));
        }
    }

    /**
     * The likes of the page's activity or media; an id that names no activity is asked as media.
     */
    protected void onLikesLoaded(BaseEventIdJobEvent<? extends BaseModel> e) {
        // Ignores answers to other requests, and answers that arrive before showPage has found the
        // like view.
        if (!requestId.equals(e.eventId) || like == null) {
            return;
        }
        if (e.hasError() || e.data == null) {
            // Only a failed activity answer starts the media request; a failed media answer ends
            // the attempt, so the controls stay as they are.
            if (e instanceof OnGetActivityByIdEvent) {
                jobManager.addJobInBackground(new GetMediaObjectJob(image.id, requestId));
            }
            return;
        }
        media = e instanceof OnGetMediaEvent;
        View report = requireView().findViewById(R.id.social_report);
        report.setOnClickListener(v -> ((GalleryActivity) requireActivity()).report(image.id, media));
        report.setVisibility(View.VISIBLE);
        liked = e.data.isLiked();
        // Copies the backend count both to the shown count and to the page's image.
        image.likeCount = likeCount = e.data.getLikeCount();
        showLike();
        like.setVisibility(View.VISIBLE);
    }

    private void onLikeClick() {
        liked = !liked;
        // Flips the state and adjusts the shown count before the backend answers. For example, 3
        // with no like becomes 4, and unliking at 0 stays 0.
        likeCount = Math.max(0, likeCount + (liked ? 1 : -1));
        showLike();
        ((GalleryActivity) requireActivity()).like(image.id, liked);
    }

    private void showLike() {
        like.setSelected(liked);
        // Shows the label followed by the count; for example, a liked image with 4 likes shows the
        // liked label, a space, and 4.
        like.setText(getString(liked ? R.string.liked : R.string.like) + " " + likeCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent e) {
    }
}
