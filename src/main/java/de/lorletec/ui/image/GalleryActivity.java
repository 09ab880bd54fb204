package de.lorletec.ui.image;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Pages through the images of Gallery.Builder (EXTRA_IMAGES from current_position) and hands
 * them back under EXTRA_IMAGES with the result code EXTRA_PARENT_CODE. LsEventBusIndex names every handler here.
 */
public class GalleryActivity extends BaseBusActivity {
    @Inject JobManager jobManager;
    @Inject AdUtils adUtils;
    @Inject Settings settings;
    @Inject GlideUtils glideUtils;

    private ArrayList<Image> images;

    public enum SocialOptionStateEnum {
        NONE, FULL
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_pages;
    }

    @Override
    protected void onViewsReady() {
        images = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_IMAGES"));
        ViewPager pages = findViewById(R.id.pages);
        pages.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Image image = images.get(position);
                return GalleryFragment.withImage(image.isVideo ? new VideoFragment() : new ImageFragment(), image);
            }

            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
            }
        });
        pages.setCurrentItem(getIntent().getIntExtra("current_position", 0));
    }

    @Override
    public void finish() {
        setResult(getIntent().getIntExtra("EXTRA_PARENT_CODE", -1), new Intent().putExtra("EXTRA_IMAGES", Parcels.wrap(images)));
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivity(OnGetActivityEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMediaEvent(OnReportMediaEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMediaEvent(OnGetMediaEvent e) {
    }
}
