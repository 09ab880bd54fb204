/*
 * Plays a single video full screen in a VideoView with standard media controls. The static
 * starters place the Cloudinary id, cloud name, a plain source url and an autoplay flag into the
 * intent. onViewsReady turns those extras into a single url and loads it. Playback starts by
 * itself only when the autoplay flag is set, and only once the player reports that it is prepared.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.core.db.Settings;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.SocialActionsManager;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Plays one video full screen (its Cloudinary id and cloud, or a plain source url).
 */
public class FullScreenPlayerActivity extends BaseBusActivity {
    /**
     * Intent keys shared between createIntent and onViewsReady. Both sides must use the same
     * constants.
     */
    public static final String EXTRA_CLOUDINARY_ID = "EXTRA_CLOUDINARY_ID";
    public static final String EXTRA_CLOUDINARY_NAME = "EXTRA_CLOUDINARY_NAME";
    public static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    public static final String EXTRA_AUTO_PLAY = "EXTRA_AUTO_PLAY";

    @Inject
    JobManager jobManager;
    @Inject
    Cloudinary cloudinary;
    @Inject
    SocialActionsManager socialActionsManager;
    @Inject
    Settings settings;

    /**
     * Copies the video fields from the Image, with its url as the plain source. Playback starts
     * automatically only when autoPlay is true.
     */
    public static void start(Activity activity, Image video, boolean autoPlay) {
        activity.startActivity(createIntent(activity, video.cloudinaryId, video.cloudinaryName, video.url, autoPlay));
    }

    /**
     * Always starts playback automatically. When a fragment is given, the fragment launches the
     * activity; otherwise the activity does.
     */
    public static void openMedia(Activity activity, Fragment fragment, Media media) {
        Intent intent = createIntent(activity, media.getCloudinaryId(), media.getCloudinaryName(), media.source, true);
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Any of the strings may be null. Whatever is null here reaches ImageUtils.getCloudinaryUrl as
     * null.
     */
    private static Intent createIntent(Activity activity, String cloudinaryId, String cloudinaryName, String source, boolean autoPlay) {
        return new Intent(activity, FullScreenPlayerActivity.class)
                .putExtra(EXTRA_CLOUDINARY_ID, cloudinaryId)
                .putExtra(EXTRA_CLOUDINARY_NAME, cloudinaryName)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_AUTO_PLAY, autoPlay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The player takes no stream events.
        busDisabled = true;
        // busDisabled is set before this call, so the flag is already in place while the base
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_full_screen_player;
    }

    @Override
    protected void onViewsReady() {
        Intent intent = getIntent();
        // All three extras are passed on together with the resource type "video". The helper
        // returns the one url to play, or null.
        String url = ImageUtils.getCloudinaryUrl(cloudinary, intent.getStringExtra(EXTRA_CLOUDINARY_ID),
                intent.getStringExtra(EXTRA_CLOUDINARY_NAME), "video", intent.getStringExtra(EXTRA_SOURCE));
        final VideoView video = findViewById(R.id.social_video);
        video.setMediaController(new MediaController(this));
        // With a null url, no video is set and the view stays empty.
        if (url != null) {
            video.setVideoURI(Uri.parse(url));
        }
        // Without the extra, the video is only loaded, and the user starts it through the
        // MediaController.
        if (intent.getBooleanExtra(EXTRA_AUTO_PLAY, false)) {
            video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starting inside onPrepared avoids calling start before the stream is ready.
                    // The view is final so the listener can capture it.
                    video.start();
                }
            });
        }
    }
}
