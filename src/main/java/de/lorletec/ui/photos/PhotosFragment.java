package de.lorletec.ui.photos;

/**
 * The photos page of this app flavor.
 */
public class PhotosFragment extends BasePhotosFragment {
}
