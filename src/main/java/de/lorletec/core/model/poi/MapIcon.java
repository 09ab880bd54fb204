/*
 * Holds one marker icon pair per image url. The url is fixed at construction, while both
 * descriptors stay null until assigned.
 */
package de.lorletec.core.model.poi;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * The map marker pair (normal and selected) built for one gym image, cached by its image url.
 */
public class MapIcon {

    public final String imgUrl;
    public BitmapDescriptor descriptor;
    public BitmapDescriptor descriptorSelected;

    public MapIcon(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
