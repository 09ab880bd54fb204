/*
 * Two helpers over WorkManager. One polls finished work by tag and waits for the answer; the other
 * observes one work by id through LiveData bound to the activity's lifecycle.
 */
package de.lorletec.api.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.lorletec.common.utils.Empty;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Reads the results of WorkManager work.
 */
public class WorkUtils {

    /**
     * Output of the first finished work with this tag, or null when none has finished.
     */
    public static Data getOutputData(AppCompatActivity activity, String tag) {
        try {
            // get() waits on the calling thread for the query result.
            List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfosByTag(tag).get();
            for (WorkInfo info : infos) {
                // Works that are still running are skipped; with several finished works, the first
                // in the returned list wins.
                if (info.getState().isFinished()) {
                    return info.getOutputData();
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted query is only logged and falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hands the output of the work workId to onFinished once it has finished, while the activity
     * lives. Nothing happens without a work id.
     */
    public static void observeWork(AppCompatActivity activity, String workId, Consumer<Data> onFinished) {
        if (Empty.isEmpty(workId)) return;
        // UUID.fromString throws for a string that is not a UUID. The observer ends when the
        // activity is destroyed.
        WorkManager.getInstance(activity).getWorkInfoByIdLiveData(UUID.fromString(workId))
                .observe(activity, info -> {
                    // isFinished covers succeeded, failed and cancelled work alike, so onFinished
                    // also gets the output of failed work.
                    if (info != null && info.getState().isFinished()) {
                        onFinished.accept(info.getOutputData());
                    }
                });
    }
}
