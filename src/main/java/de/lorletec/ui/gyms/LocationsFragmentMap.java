/*
 * Shows studios as markers on a map that loads asynchronously. The map and the studio list may
 * arrive in either order, so both are kept in fields, and showMarkers draws only once both exist.
 * After the map is ready, a job fetches the bounds of the user's country, and the reply moves the
 * camera there.
 */
package de.lorletec.ui.gyms;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The map page of the studios: a marker for each studio, the camera on the user's country.
 */
public class LocationsFragmentMap extends BaseProgressMenuFragment {
    @Inject Prefs prefs;
    @Inject Settings settings;

    private GoogleMap map;
    private List<Poi> pois;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_map;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // A new map fragment is placed in the R.id.map container each time the view is made,
        // replacing any earlier one.
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(googleMap -> {
            map = googleMap;
            // Covers the case where setPois ran before the map was ready: that list was only
            // stored and is drawn now.
            showMarkers();
            // Started only once the map exists, since the reply needs it to move the camera; the
            // country comes from the stored profile in settings.
            enqueueJobWithProgress(new GetCountryBoundsJob(settings.getUserProfile().country, requestId));
        });
    }

    public void setPois(List<Poi> pois) {
        this.pois = pois;
        showMarkers();
    }

    private void showMarkers() {
        if (map == null || pois == null) {
            return;
        }
        // Removes the old markers, so a second setPois replaces the set instead of adding to it.
        map.clear();
        for (Poi poi : pois) {
            double[] location = poi.getLocation();
            // Studios with no location, or with a location that does not have exactly two entries,
            // get no marker; entry 0 is used as latitude and entry 1 as longitude.
            if (location != null && location.length == 2) {
                map.addMarker(new MarkerOptions().position(new LatLng(location[0], location[1])).title(poi.getTitle()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCountryBoundsEvent(GetCountryBoundsJob.OnGetCountryBoundsEvent e) {
        if (handleOwnJobEvent(e, requestId) || e.data == null || map == null) {
            return;
        }
        // e.data is applied directly as the camera update, with no animation.
        map.moveCamera(e.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMapThumbsJobEvent(LoadMapThumbsJob.LoadMapThumbsJobEvent e) {
    }
}
