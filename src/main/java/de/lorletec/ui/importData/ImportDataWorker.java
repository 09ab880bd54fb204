/*
 * Loads the Google Fit workouts the server already imported for the current profile and returns
 * them as WorkManager output data. schedule enqueues one unique request under a single tag,
 * replacing any pending one, and records that request's id in prefs. cancel drops all work with
 * the tag. doWork stamps the last-load time, calls the activity API with the profile id and auth
 * token, and turns each workout into one string of the output array.
 */
package de.lorletec.ui.importData;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the Google Fit workouts the backend imported for the user; its output (EXTRA_TYPE 2,
 * EXTRA_RESULT_ACTS "id,epochMillis") lets the home screen offer sharing them.
 */
public class ImportDataWorker extends Worker {
    private static final String TAG = "ImportDataWorkerTag";

    @Inject
    ActivityApi activityApi;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    public ImportDataWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Fields are injected here because WorkManager creates the worker, not the dependency
        // graph. doWork relies on all three fields being set.
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    /**
     * @param mode 3 for the hourly check, 4 when the user asked for it; both run the same import
     */
    public static void schedule(Prefs prefs, Context context, int mode) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ImportDataWorker.class)
                .addTag(TAG)
                .build();
        // REPLACE cancels any pending or running request under the same unique name, so the id
        // saved next belongs to the only live import request.
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request);
        prefs.saveImportWorkId(request.getId().toString());
    }

    public static void cancel(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag(TAG);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The load time is recorded before the call, so it changes even when the request then
        // fails.
        prefs.setLastLoadedTime("G_FIT");
        List<UserActivityGFitSimple> acts;
        try {
            acts = activityApi.getGoogleFitImportedActivities(settings.profileId, prefs.getAuthToken()).data;
        } catch (RuntimeException e) {
            return Result.failure();
        }
        // A null list gives an empty array and still reports success. A workout without a time
        // gets 0, so id "a1" with no date becomes "a1,0".
        String[] occurrences = new String[acts == null ? 0 : acts.size()];
        for (int i = 0; i < occurrences.length; i++) {
            UserActivityGFitSimple a = acts.get(i);
            occurrences[i] = a.id + "," + (a.occurredAt == null ? 0 : a.occurredAt.getTime());
        }
        return Result.success(new Data.Builder()
                .putInt("EXTRA_TYPE", 2)
                .putStringArray("EXTRA_RESULT_ACTS", occurrences)
                .build());
    }
}
