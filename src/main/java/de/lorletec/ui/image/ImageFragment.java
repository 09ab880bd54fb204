/*
 * Gallery page for a still image: it inflates the shared gallery layout, passes the image's full
 * url to the base page setup, and forwards both like-related bus events to the common handler.
 */
package de.lorletec.ui.image;

import android.os.Bundle;
import android.view.View;

import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A gallery page with a photo and its likes.
 */
public class ImageFragment extends GalleryFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_image;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showPage(view, getImage().url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMediaEvent(OnGetMediaEvent e) {
        // Media results and activity-by-id results both end in the same onLikesLoaded, so the page
        // updates the same way for either.
        onLikesLoaded(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserActivityById(OnGetActivityByIdEvent e) {
        onLikesLoaded(e);
    }
}
