/*
 * Shows a profile, the user's own or another's, as a header with selectable pages, and keeps its
 * counts and header in step with job answers. onCreate reads the intent, builds the ProfileHeader
 * over the content and pager views, and loads data. For the own profile with body scans enabled,
 * it also starts the body scan job. The nested PageEvents subscriber feeds page data and counts to
 * the header, while the activity's own handlers rebind it. Header clicks come back through the
 * OnFeedClick callbacks: photos opens a picker, videos opens a list, and the profile button either
 * edits or follows.
 */
package de.lorletec.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * The profile screen (own or other): the header with its pages over the profile from the intent.
 */
public class ProfileActivity extends BaseProfileActivityNew implements MainProfileListAdapter.OnFeedClick {

    @Inject
    Configuration configuration;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;
    @Inject
    SharedStorage sharedStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When parseIntent returns false the activity finishes at once, so no header, job or extra
        // subscriber is set up.
        if (!parseIntent()) {
            finish();
            return;
        }
        setSupportActionBar(toolbar);
        // Runs before the header is built, because the header receives itemClickCallback as an
        // argument.
        initItemClickCallback();
        headerView = new ProfileHeader(this, configuration, getSupportFragmentManager(), getProfile(), ownProfile, currentProfileId,
                (ViewGroup) findViewById(R.id.content), (ViewPager) findViewById(R.id.pager), itemClickCallback, this, this, new ArrayList<View>());
        if (startPage != null) {
            headerView.setPageType(startPage);
        }
        loadData(false);
        // Registered only after headerView exists, because every PageEvents handler calls it.
        eventBus.register(pageEvents);
        // Body scans load only for the own profile with enableBodyScanIQ on; the answer is matched
        // in PageEvents by sessionTag.
        if (ownProfile && settings.getProjectData().enableBodyScanIQ) {
            jobManager.addJobInBackground(GetBodyscanIqJob.newParams(sessionTag).createJob());
        }
    }

    private final PageEvents pageEvents = new PageEvents();

    /**
     * Brings the pages whose data a job loads: the body scans, when there are some; and the
     * reloaded photo and video counts (a public class: EventBus calls only those on the JVM).
     */
    public class PageEvents {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetBodyscanIqJobEvent(GetBodyscanIqJob.OnGetBodyscanIqJobEvent event) {
            // sessionTag ties the answer to the job started in onCreate; an empty result adds no
            // page.
            if (event.shouldIgnore(ProfileActivity.this, sessionTag) || Empty.isEmpty(event.data)) {
                return;
            }
            headerView.setPageEvent(ProfilePageType.MODE_BODYSCAN, R.string.bodyscan, event);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetUserVideoCountEvent(OnGetUserVideoCountEvent event) {
            if (event.shouldIgnore(ProfileActivity.this, sessionTag) || event.data == null) {
                return;
            }
            // Writes the count into the profile the header shows, then updates it with the flags
            // false, true; the photo handler passes true, false.
            getProfile().videoCount = event.data;
            headerView.updateProfile(getProfile(), false, true);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetUserPhotoCountEvent(OnGetUserPhotoCountEvent event) {
            if (event.shouldIgnore(ProfileActivity.this, sessionTag) || event.data == null) {
                return;
            }
            getProfile().photoCount = event.data;
            headerView.updateProfile(getProfile(), true, false);
        }
    }

    @Override
    protected void onDestroy() {
        // The check covers an early finish in onCreate, before pageEvents was registered.
        if (eventBus.isRegistered(pageEvents)) {
            eventBus.unregister(pageEvents);
        }
        super.onDestroy();
    }

    /**
     * A null headerView, after an early finish, makes every refresh a no-op; the second argument
     * is true only for the own profile with enableAppointment on.
     */
    private void refreshHeader() {
        if (headerView != null) {
            headerView.bindProfile(getProfile(), ownProfile && settings.getProjectData().enableAppointment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainTogetherEvent(TrainTogetherJob.TrainTogetherEvent event) {
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        // As a sticky event it also arrives when it was posted before registration; removing it
        // stops it from being delivered again to later subscribers.
        eventBus.removeStickyEvent(event);
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileAdvancedInfoEvent(OnGetProfileAdvancedInfoEvent event) {
        // Counts are copied only when photoCount is present; videoCount is then copied as it
        // comes, even if it is null.
        if (event.shouldIgnore(this, sessionTag) || event.data == null || event.data.photoCount == null) return;
        getProfile().photoCount = event.data.photoCount;
        getProfile().videoCount = event.data.videoCount;
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (event.shouldIgnore(this, sessionTag)) return;
        // A block answer for this screen's sessionTag closes the screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageUploadEvent(OnImageUploadEvent event) {
        // Sends a finished upload down the same handleActivityResult path that onActivityResult
        // uses, with code 228 and no Intent.
        handleActivityResult(228, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        // 229 is the request code onVideosClick starts VideoActivity with, so a video upload and a
        // return from that screen are handled alike.
        handleActivityResult(229, null);
    }

    @Override
    public void onPhotosClick() {
        // The header switches to the feed page on every tap; only the own profile then opens the
        // picker.
        headerView.setPageType(ProfilePageType.MODE_FEED);
        if (ownProfile) {
            // adds photos to the own profile: picked, described and uploaded (onImageUploadEvent then reloads the count)
            BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
            params.id = profileId;
            params.type = PhotoUploadTypeEnum.PROFILE;
            Bundle args = new Bundle();
            args.putParcelable("EXTRA_PARAMS", Parcels.wrap(params));
            ImagePickerDialog picker = new ImagePickerDialog();
            picker.setArguments(args);
            // Added by tag as a dialog fragment; commit() runs asynchronously, so the picker
            // appears after this method returns.
            getSupportFragmentManager().beginTransaction().add(picker, "ImagePickerDialog").commit();
        }
    }

    /**
     * Opens the profile's videos; coming back reloads their count (229).
     */
    @Override
    public void onVideosClick() {
        headerView.setPageType(ProfilePageType.MODE_FEED);
        startActivityForResult(new Intent(this, VideoActivity.class).putExtra(VideoActivity.EXTRA_PROFILE_ID, profileId), 229);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleActivityResult is asked first, and the header sees only the results it did not
        // take, and none after an early finish.
        if (!handleActivityResult(requestCode, data) && headerView != null) {
            headerView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The header's button: the own profile opens the editor, another one is followed or unfollowed.
     */
    @Override
    public void onMyProfileClick() {
        if (ownProfile) {
            BasicEditProfileActivity.open(this, 0);
        } else {
            // Toggles: the new state is the opposite of whether currentProfileId follows this
            // profile now.
            onFollowChanged(!isFollowedBy(getProfile(), currentProfileId));
        }
    }

    /**
     * These header actions do nothing on this screen.
     */
    @Override
    public void onEditPoiClick(boolean poiEnabled) {
    }

    @Override
    public void onPoiClick(boolean poiEnabled) {
    }

    @Override
    public void onPageSelected(ProfilePageType pageType) {
        onPageTypeSelected(pageType);
    }

    @Override
    public void onDefaultPageAvailable() {
    }

    @Override
    public void onProPhoneClick() {
    }

    @Override
    public void onProMailClick() {
    }

    @Override
    public void onProWebClick() {
    }

    @Override
    public void onProFacebookClick() {
    }

    @Override
    public void onProInstagramClick() {
    }
}
