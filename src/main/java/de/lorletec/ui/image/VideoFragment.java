/*
 * Gallery page for a video: it shows the video's preview image rather than the video itself and
 * opens the video in an outside player when the page is tapped. Like-related events go to the
 * shared handler.
 */
package de.lorletec.ui.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.Image;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A gallery page with a video: its preview; a tap plays it.
 */
public class VideoFragment extends GalleryFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_image;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The Image is read once here and captured by the click lambda, so a tap plays the url
        // that was current when the view was created.
        final Image video = getImage();
        showPage(view, video.previewUrl);
        view.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(video.url), "video/*")));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMediaEvent(OnGetMediaEvent e) {
        onLikesLoaded(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserActivityById(OnGetActivityByIdEvent e) {
        onLikesLoaded(e);
    }
}
