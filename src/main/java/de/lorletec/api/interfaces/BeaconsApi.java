/*
 * Retrofit declarations that each return a Call the caller must execute; the checkout worker runs
 * its call synchronously with execute().
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.model.qr.CheckinResult;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Check-in at a gym found by a beacon (venue or poi) or at a kiosk; run by WorkManager workers.
 */
public interface BeaconsApi {

    @POST("checkins/{id}")
    Call<CheckinResult> checkin(@Path("id") String venueOrPoiId, @Query("lang") String xlang);

    /**
     * Compared with checkin, the kiosk variant adds the app device id and the kiosk id as query
     * parameters next to the language.
     */
    @POST("checkins/{id}/kiosk")
    Call<CheckinResult> checkinKiosk(@Path("id") String poiId, @Query("lang") String xlang,
                                     @Query("app_device") String appDeviceId, @Query("kiosk") String kioskId);

    @POST("checkouts/{id}")
    Call<CheckinResult> checkout(@Path("id") String poiId, @Query("lang") String xlang);
}
