/*
 * Sends a solarium facility check-in for the id and project in the work input and reports the
 * result by broadcast. The API field is injected in the constructor, so it is ready before doWork
 * runs. Every exit returns Result.success(), so WorkManager does not retry; failures show up only
 * as the error or no-access broadcast.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.modelnoproguard.qr.FacilityCheckinBody;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SolariumQrWorkerJob extends Worker {

    @Inject
    MainApi mainApi;

    public SolariumQrWorkerJob(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    @Override
    public Result doWork() {
        Data data = getInputData();
        String id = data.getString("EXTRA_ID");
        String project = data.getString("EXTRA_PROJECT");
        // A missing id, or a missing API below, returns without any broadcast.
        if (Empty.isEmpty(id)) {
            return Result.success();
        }
        try {
            MainApi api = mainApi;
            if (api == null) {
                return Result.success();
            }
            Call<Void> call = api.facilityCheckin(id, project, new FacilityCheckinBody("solarium"));
            Response<Void> r = call.execute();
            if (r.isSuccessful()) {
                getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"));
                return Result.success();
            } else {
                if (r.errorBody() != null) {
                    String body = r.errorBody().string();
                    // Either code in the error body maps to the no-access broadcast. Any other
                    // error body, a null body or a thrown exception falls through to the generic
                    // error broadcast.
                    if (body.contains("4922") || body.contains("4835")) {
                        getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_NO_ACCESS"));
                        return Result.success();
                    }
                }
            }
        } catch (Throwable e) {
            CrashlyticsUtils.logException(e);
        }
        getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
        return Result.success();
    }
}
