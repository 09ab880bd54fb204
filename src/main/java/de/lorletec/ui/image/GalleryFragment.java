package de.lorletec.ui.image;

import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * A gallery page showing one image (argument EXTRA_IMAGE).
 */
public class GalleryFragment extends BaseBusFragment {
    @Inject Prefs prefs;
    @Inject JobManager jobManager;
    @Inject Lazy<Gson> gson;
    @Inject Lazy<Settings> settings;

    static <T extends GalleryFragment> T withImage(T fragment, Image image) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_IMAGE", Parcels.wrap(image));
        fragment.setArguments(args);
        return fragment;
    }

    protected Image getImage() {
        return Parcels.unwrap(requireArguments().getParcelable("EXTRA_IMAGE"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent e) {
    }
}
