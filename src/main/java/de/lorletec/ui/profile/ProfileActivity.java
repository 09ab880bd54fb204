package de.lorletec.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.pages.ProfilePageType;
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
        if (!parseIntent()) {
            finish();
            return;
        }
        setSupportActionBar(toolbar);
        itemClickCallback = new ProfileItemClickAdapter();
        headerView = new ProfileHeader(this, configuration, getSupportFragmentManager(), getProfile(), ownProfile, currentProfileId,
                (ViewGroup) findViewById(R.id.content), (ViewPager) findViewById(R.id.pager), itemClickCallback, this, this, new ArrayList<View>());
        if (startPage != null) {
            headerView.setPageType(startPage);
        }
    }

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
        eventBus.removeStickyEvent(event);
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileAdvancedInfoEvent(OnGetProfileAdvancedInfoEvent event) {
        refreshHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (event.shouldIgnore(this, sessionTag)) return;
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageUploadEvent(OnImageUploadEvent event) {
        handleActivityResult(228, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        handleActivityResult(229, null);
    }

    @Override
    public void onPhotosClick() {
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
            getSupportFragmentManager().beginTransaction().add(picker, "ImagePickerDialog").commit();
        }
    }

    @Override
    public void onVideosClick() {
        headerView.setPageType(ProfilePageType.MODE_FEED);
    }

    @Override
    public void onMyProfileClick() {
    }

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
