/*
 * Invisible fragment that opens the media picker when first created, takes the picker's result and
 * then removes itself. The picked images either go to the listener, which may claim the first one,
 * or into the stored upload parameters handed to a new ImageUploadDialogFragment, added in the
 * same transaction that removes this fragment.
 */
package de.lorletec.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ImagePickerDialog extends Fragment {

    private BaseImageUploadDialogFragment.OnImageFragmentListener listener;
    private BaseImageUploadDialogFragment.MediaUploadParams mediaParams;

    public void setListener(BaseImageUploadDialogFragment.OnImageFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }

        // Every path below commits this transaction once, so the fragment is removed whatever the
        // result: an empty pick, an image claimed by the listener, an added upload dialog, or a
        // result the picker code did not handle.
        final FragmentTransaction transaction = manager.beginTransaction().remove(this);

        super.onActivityResult(requestCode, resultCode, data);
        boolean handled = ImageUtils.handlePickResult(null, requestCode, resultCode, data,
                null, new ImageUtils.PickMediaCompletion() {
                    @Override
                    public void onImagesPicked(File file, Uri uri, List<Image> images, int requestCode) {
                        if (Empty.isEmptyList(images)) {
                            transaction.commit();
                            return;
                        }
                        final ArrayList<de.lorletec.core.model.Image> selectedImages = de.lorletec.core.model.Image.fromPickerList(images);
                        // Only the first image goes to the listener; true ends the flow, while
                        // false or no listener opens the upload dialog with all selected images.
                        if (listener == null || !listener.onImageSelected(selectedImages.get(0))) {
                            mediaParams.setImages(selectedImages);
                            Bundle args = new Bundle();
                            args.putParcelable("EXTRA_PARAMS", Parcels.wrap(mediaParams));

                            ImageUploadDialogFragment fragment = new ImageUploadDialogFragment();
                            fragment.setArguments(args);
                            fragment.setListener(listener);
                            transaction.add(fragment, "ImageUploadDialogFragment").commit();
                        } else {
                            transaction.commit();
                        }
                    }

                });

        if (!handled) {
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments because onSaveInstanceState stores the current
        // parameters under the same key.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("EXTRA_PARAMS");
            mediaParams = Parcels.unwrap(parcelable);
        }
        // Runs only on first creation; on recreation the picker is already open.
        if (savedInstanceState == null) {
            ImageUtils.pickMedia(this, mediaParams);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the key the arguments use, so onCreate reads both sources the same way.
        outState.putParcelable("EXTRA_PARAMS", Parcels.wrap(mediaParams));
    }
}
