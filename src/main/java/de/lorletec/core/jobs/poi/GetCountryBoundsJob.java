/*
 * Job that turns a country value into a map camera update. It resolves the country name through
 * the database, geocodes that name with the platform geocoder, and centers the camera on the first
 * match at zoom 3. It yields null when no address is found or when geocoding throws an I/O error.
 */
package de.lorletec.core.jobs.poi;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.LSJob;

import java.io.IOException;
import java.util.List;

public class GetCountryBoundsJob extends LSJob<CameraUpdate> {

    private String country;

    public GetCountryBoundsJob(String country, String eventId) {
        super(eventId);
        this.country = country;
    }

    @Override
    protected BaseEventIdJobEvent<CameraUpdate> createEvent() {
        return new OnGetCountryBoundsEvent(eventId);
    }

    @Override
    protected CameraUpdate fetchData() {
        try {
            // This local shadows the field, so the geocoder gets the name from DB rather than the
            // stored raw value.
            String country = DB.getCountryName(this.country);
            // Asks for at most one result.
            List<Address> addresses = new Geocoder(getApplicationContext()).getFromLocationName(country, 1);
            if (!Empty.isEmptyCollection(addresses)) {
                Address address = addresses.get(0);
                // Only the address's center point is used, at a fixed wide zoom of 3, and no
                // bounds are fitted.
                return CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(), address.getLongitude()), 3f);
            }
        } catch (IOException e) {
            // The I/O error is only logged, and the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    public static class OnGetCountryBoundsEvent extends BaseEventIdJobEvent<CameraUpdate> {

        public OnGetCountryBoundsEvent(String eventId) {
            super(eventId);
        }
    }
}
