/*
 * Both calls answer with Call<Void>, so callers can judge the outcome only from the status and the
 * error body, as ActivateCouponQrWorkerJob does.
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.modelnoproguard.qr.FacilityCheckinBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Check-in at a facility of a gym (e.g. the solarium) by QR code.
 */
public interface MainApi {

    @POST("facilities/{id}/checkins")
    Call<Void> facilityCheckin(@Path("id") String id, @Query("project") String project, @Body FacilityCheckinBody body);

    @POST("coupons/{id}/activate")
    Call<Void> activateCoupon(@Path("id") String id, @Query("project") String project);
}
