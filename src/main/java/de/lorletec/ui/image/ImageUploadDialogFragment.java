/*
 * Upload dialog opened for picked images; apart from the injected Configuration, it keeps the base
 * upload behavior and only switches the event bus off.
 */
package de.lorletec.ui.image;

import android.os.Bundle;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

import javax.inject.Inject;

/**
 * The upload dialog that ImagePickerDialog opens for picked images (argument EXTRA_PARAMS).
 */
public class ImageUploadDialogFragment extends BaseImageUploadDialogFragment {
    @Inject Configuration configuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the dialog hears no events: LsEventBusIndex names no handler of it
        busDisabled = true;
        super.onCreate(savedInstanceState);
    }
}
