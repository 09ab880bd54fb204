/*
 * A WorkManager worker that checks out through BeaconsApi.checkout and reports the result by
 * broadcast. Unlike the coupon worker, it never reads the error body: any unsuccessful response or
 * thrown exception leads to ACTION_CHECKIN_ERROR. It always returns success, so WorkManager never
 * retries it.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.model.qr.CheckinResult;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Checks the user out of a gym (EXTRA_POI_ID, EXTRA_XLANG, as the beacon check-in) and reports the
 * outcome by broadcast: ACTION_CHECKIN_SUCCESS_OUT or ACTION_CHECKIN_ERROR.
 */
public class PoiCheckoutWorkerJob extends Worker {

    @Inject
    BeaconsApi beaconsApi;

    public PoiCheckoutWorkerJob(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    @Override
    public Result doWork() {
        Data data = getInputData();
        String poiId = data.getString("EXTRA_POI_ID");
        // A missing poi id or a missing API ends the work without any broadcast.
        if (Empty.isEmpty(poiId) || beaconsApi == null) {
            return Result.success();
        }
        try {
            // A null language extra leaves lang out of the URL, because Retrofit skips null query
            // parameters.
            Response<CheckinResult> r = beaconsApi.checkout(poiId, data.getString("EXTRA_XLANG")).execute();
            if (r.isSuccessful()) {
                getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT"));
                return Result.success();
            }
        } catch (Throwable e) {
            // The exception is logged, and the error broadcast below is still sent.
            CrashlyticsUtils.logException(e);
        }
        getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
        return Result.success();
    }
}
