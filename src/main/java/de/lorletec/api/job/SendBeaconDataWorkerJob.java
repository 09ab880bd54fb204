/*
 * Runs one check-in request in the background from the work's input data and reports the outcome
 * to the app through broadcast intents. doWork injects the two API fields. It then sends a venue
 * check-in when a venue UUID is given and a POI check-in otherwise. Both paths end in
 * handleCheckinResponse, which runs the call synchronously on the worker thread and turns the
 * response into a success, error or not-approved broadcast. Injection must happen before either
 * path reads beaconsApi or devicesAndPns.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import de.lorletec.api.beacons.BeaconsNotifications;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.model.qr.CheckinResult;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SendBeaconDataWorkerJob extends Worker {

    @Inject
    BeaconsApi beaconsApi;

    @Inject
    DevicesAndPNs devicesAndPns;

    public SendBeaconDataWorkerJob(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // The injected fields stay null until this runs, and both check-in paths read beaconsApi
        // afterwards.
        AndroidInjectionSupport.injectApplicationContext(this, getApplicationContext());
        Data data = getInputData();
        String venueUuid = data.getString("EXTRA_VENUE_UUID");
        String xlang = data.getString("EXTRA_XLANG");
        // A blank language becomes null, so a missing value and an empty one reach the API the
        // same way.
        if (Empty.isEmpty(xlang)) {
            xlang = null;
        }
        // A non-empty venue UUID wins over any POI fields in the same input.
        if (!Empty.isEmpty(venueUuid)) {
            return checkinVenue(xlang, venueUuid, data);
        }
        return checkinPoi(xlang, data);
    }

    /**
     * Unlike checkinPoi, a missing API here yields Result.failure() instead of success.
     */
    private Result checkinVenue(String xlang, String venueUuid, Data data) {
        // Check-In at iBeacon station
        BeaconsApi api = beaconsApi;
        if (api == null) {
            return Result.failure();
        }
        Call<CheckinResult> call = api.checkin(venueUuid, xlang);

        return handleCheckinResponse(call, data);
    }

    /**
     * Every return is Result.success(), including after HTTP and I/O errors, so WorkManager does
     * not retry. The outcome is signalled only by the broadcast sent.
     */
    private Result handleCheckinResponse(Call<CheckinResult> call, Data data) {
        try {
            Response<CheckinResult> r = call.execute();
            if (!r.isSuccessful()) {
                if (r.errorBody() != null) {
                    String body = r.errorBody().string();
                    // The error body is checked as raw text first, and a body containing 4916
                    // skips JSON parsing entirely.
                    if (body.contains("4916")) {
                        // device not approved
                        getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_DEVICE_NOT_APPROVED"));
                    } else {
                        Intent i = new Intent("de.lorletec.ACTION_CHECKIN_ERROR");
                        // Malformed JSON still sends the error broadcast, just without code, title
                        // or subtitle extras, and the raw body is logged.
                        try {
                            Gson gson = new GsonBuilder().create();
                            CheckinResult cr = gson.fromJson(body, CheckinResult.class);
                            if (cr != null) {
                                i.putExtra("EXTRA_CODE", cr.code);
                                // desc_obj takes precedence, and message is used as the title only
                                // when desc_obj is absent; e.g. a body with only message "x" gives
                                // EXTRA_TITLE "x" and no subtitle.
                                if (cr.desc_obj != null) {
                                    i.putExtra("EXTRA_TITLE", cr.desc_obj.title);
                                    i.putExtra("EXTRA_SUBTITLE", cr.desc_obj.sub_title);
                                } else if (!Empty.isEmpty(cr.message)) {
                                    i.putExtra("EXTRA_TITLE", cr.message);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            CrashlyticsUtils.logException(e);
                            CrashlyticsUtils.log(body);
                        }
                        getApplicationContext().sendBroadcast(i);
                    }
                    return Result.success();
                }
                // some error
                getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
                return Result.success();
            }
            // all good
            Intent i;
            // A null success body counts as a check-in, not a check-out.
            if (r.body() != null && r.body().is_out) {
                i = new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT");
            } else {
                i = new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_IN");
                // The notification is shown only for check-ins and only when the subject key was
                // put in the input; both flags default to false.
                if (data.getKeyValueMap().containsKey("EXTRA_NOTIF_SUBJECT"))
                    BeaconsNotifications.showCheckinNotification(getApplicationContext(), data.getString("EXTRA_NOTIF_SUBJECT"), data.getBoolean("EXTRA_NOTIF_ARG1", false), data.getBoolean("EXTRA_NOTIF_ARG2", false));
            }
            getApplicationContext().sendBroadcast(i);

        } catch (IOException e) {
            e.printStackTrace();
            // some error
            getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
            return Result.success();
        }
        return Result.success();
    }

    /**
     * Chooses between a plain and a kiosk check-in. Example: with poiId p, kioskId k and no app
     * device id, an id is fetched or created from EXTRA_HW_DEVICE_ID. If that comes back empty,
     * the kiosk id is dropped and api.checkin(p, xlang) is sent instead of checkinKiosk.
     */
    private Result checkinPoi(String xlang, Data data) {
        String poiId = data.getString("EXTRA_POI_ID");
        String kioskId = data.getString("EXTRA_KIOSK_ID");
        String appDeviceId = data.getString("EXTRA_APP_DEVICE_ID");
        // Without a POI id, and below without an API, nothing is sent and no broadcast goes out.
        if (Empty.isEmpty(poiId)) {
            return Result.success();
        }
        BeaconsApi api = beaconsApi;
        if (api == null) {
            return Result.success();
        }
        if (Empty.isEmpty(kioskId)) {
            return handleCheckinResponse(api.checkin(poiId, xlang), data);
        }
        if (Empty.isEmpty(appDeviceId)) {
            String hwDeviceId = data.getString("EXTRA_HW_DEVICE_ID");
            appDeviceId = devicesAndPns.getOrCreateDeviceCheckin(getApplicationContext(), hwDeviceId);
            if (Empty.isEmpty(appDeviceId)) {
                // we failed, no appDeviceId
                return handleCheckinResponse(api.checkin(poiId, xlang), data);
            }
        }
        return handleCheckinResponse(api.checkinKiosk(poiId, xlang, appDeviceId, kioskId), data);
    }

}
