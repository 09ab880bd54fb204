package de.lorletec.ui.image;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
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
import java.util.UUID;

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
    private final String likeKey = "gallery-like:" + UUID.randomUUID() + ":";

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

    /**
     * Likes (or unlikes) the image's activity at the backend; the answer changes the like count
     * that the gallery hands back.
     */
    void like(String imageId, boolean liked) {
        String eventId = likeKey + imageId;
        if (liked) {
            CreateActivityJob.CreateActivityJobParams p = new CreateActivityJob.CreateActivityJobParams(eventId);
            p.objectType = ObjectType.ACTIVITY;
            p.activityType = ActivityApiType.LIKE;
            p.title = imageId;
            jobManager.addJobInBackground(p.createJob());
        } else {
            jobManager.addJobInBackground(new DeleteActivityJob(ObjectType.ACTIVITY, imageId, ActivityApiType.LIKE, null, eventId));
        }
    }

    /**
     * A like sent from a page: the image's count changes by the difference; a failure is shown.
     */
    private void onLikeAnswered(BaseJobEvent e, int difference) {
        if (e.eventId == null || !e.eventId.startsWith(likeKey) || e.checkError(this)) {
            return;
        }
        String id = e.eventId.substring(likeKey.length());
        for (Image image : images) {
            if (id.equals(image.id)) {
                image.likeCount = Math.max(0, image.likeCount + difference);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent e) {
        onLikeAnswered(e, -1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
        onLikeAnswered(e, 1);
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
