/*
 * Page showing the before and after body photos stored in the profile data. Tapping either photo
 * opens an image picker for that photo type. After any body measurements event without an error,
 * both photos are reloaded from the settings.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.ImagePickerDialog;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Before/after page of the body measurements: the profile's body photos; a tapped photo is
 * replaced by a picked image.
 */
public class TrainingInfoBeforeAfterFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Configuration conf;
    @Inject
    Settings settings;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_before_after;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each image view starts a pick with its own upload type.
        view.findViewById(R.id.image_before).setOnClickListener(v -> pickPhoto(PhotoUploadTypeEnum.UPDATE_PHOTO_BEFORE));
        view.findViewById(R.id.image_after).setOnClickListener(v -> pickPhoto(PhotoUploadTypeEnum.UPDATE_PHOTO_AFTER));
        // Loads the photos here because showPhoto needs getView to exist.
        showPhotos();
    }

    private void showPhotos() {
        // The URLs are read fresh from settings on each call.
        showPhoto(R.id.image_before, settings.getProfileData().bodyBeforeImageUrl);
        showPhoto(R.id.image_after, settings.getProfileData().bodyAfterImageUrl);
    }

    private void showPhoto(int viewId, String url) {
        // Without a view, or with an empty URL, nothing loads, so the image view keeps what it
        // showed.
        if (getView() != null && !Empty.isEmpty(url)) {
            Glide.with(this).load(url).placeholder(R.drawable.image_placeholder).into((ImageView) getView().findViewById(viewId));
        }
    }

    /**
     * The picked image is uploaded as the body photo of that type.
     */
    private void pickPhoto(PhotoUploadTypeEnum type) {
        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.type = type;
        // The upload targets the current profile's id.
        params.id = settings.profileId;
        Bundle args = new Bundle();
        // The parameters travel to the dialog as a Parcels-wrapped parcelable under EXTRA_PARAMS.
        args.putParcelable("EXTRA_PARAMS", Parcels.wrap(params));
        ImagePickerDialog picker = new ImagePickerDialog();
        picker.setArguments(args);
        // Added as a child fragment under the tag ImagePickerDialog.
        getChildFragmentManager().beginTransaction().add(picker, "ImagePickerDialog").commit();
    }

    /**
     * A photo upload's measurements arrive once its photo is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        // Events are not filtered by request, so any successful measurements event refreshes the
        // photos.
        if (!event.hasError()) {
            showPhotos();
        }
    }
}
