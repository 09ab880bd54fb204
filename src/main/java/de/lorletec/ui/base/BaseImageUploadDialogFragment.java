/*
 * Shows an AlertDialog with one text field for a description. The upload button passes the
 * MediaUploadParams from the fragment arguments, their image list and the typed text to
 * ImageUploadService, which starts with the fragment's context. MediaUploadParams is the
 * parcelable set of upload settings that callers place in the arguments under EXTRA_PARAMS.
 */
package de.lorletec.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.maxsport.R;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Asks for a description of the picked images (argument EXTRA_PARAMS) and hands them to the image upload service.
 */
public class BaseImageUploadDialogFragment extends BaseBusDialogFragment {

    private OnImageFragmentListener listener;

    public void setListener(OnImageFragmentListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment has no arguments. The
        // params are unwrapped once here and captured by the button lambda.
        final MediaUploadParams params = Parcels.unwrap(requireArguments().getParcelable("EXTRA_PARAMS"));
        // The field is built in code, so this dialog inflates no layout.
        final EditText description = new EditText(requireContext());
        description.setHint(R.string.add_description);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.upload)
                .setView(description)
                .setPositiveButton(R.string.upload, (d, w) -> ImageUploadService.createMediaBuilder(params.id, params)
                        .imageList(params.images)
                        .description(description.getText().toString())
                        .start(requireContext()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface OnImageFragmentListener {
        /**
         * True when the listener takes the picked image itself, so no upload dialog is shown.
         */
        boolean onImageSelected(Image image);
    }

    @Parcel
    public static class MediaUploadParams {
        public String id;
        public String parentId;
        public PhotoUploadTypeEnum type;
        public VideoUploadService.VideoUploadTypeEnum videoType;
        public String tag;
        public String logo;
        public String watermark;
        public ArrayList<Image> images;

        public void setImages(ArrayList<Image> images) {
            this.images = images;
        }
    }
}
