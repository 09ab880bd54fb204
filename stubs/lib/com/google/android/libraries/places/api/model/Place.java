/*
 * Stand-in for the Google Places SDK place (see api/Places here): the field the app asks for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field {
        LAT_LNG
    }

    public abstract LatLng getLatLng();
}
