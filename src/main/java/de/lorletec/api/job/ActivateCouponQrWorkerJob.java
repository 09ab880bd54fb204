/*
 * A WorkManager worker that activates a coupon through MainApi and turns the HTTP outcome into one
 * of three broadcasts. Its input is EXTRA_ID and EXTRA_PROJECT, and the API is injected in the
 * constructor. It always returns success, so WorkManager never retries it; the app learns the
 * outcome only from the broadcasts.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.MainApi;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Activates a coupon scanned by QR code and reports the outcome by broadcast, like the solarium
 * check-in: success, no access (codes 4922 / 4835) or a generic error.
 */
public class ActivateCouponQrWorkerJob extends Worker {

    @Inject
    MainApi mainApi;

    public ActivateCouponQrWorkerJob(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The fields are filled here, before doWork can run; if mainApi is still null afterwards,
        // doWork ends without doing anything.
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    @Override
    public Result doWork() {
        Data data = getInputData();
        String id = data.getString("EXTRA_ID");
        String project = data.getString("EXTRA_PROJECT");
        // A missing id or a missing API finishes without any broadcast, so no listener hears about
        // it.
        if (Empty.isEmpty(id) || mainApi == null) {
            return Result.success();
        }
        try {
            Response<Void> r = mainApi.activateCoupon(id, project).execute();
            if (r.isSuccessful()) {
                getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"));
                return Result.success();
            }
            if (r.errorBody() != null) {
                String body = r.errorBody().string();
                // The codes are matched as plain text anywhere in the error body, not as a parsed
                // field.
                if (body.contains("4922") || body.contains("4835")) {
                    getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_NO_ACCESS"));
                    return Result.success();
                }
            }
        } catch (Throwable e) {
            CrashlyticsUtils.logException(e);
        }
        getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
        return Result.success();
    }
}
