/*
 * Dagger module that binds one PusherClient per component, built from the stored Prefs, the job
 * queue and the shared Gson.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

@dagger.Module
public class PusherModule {

    // One connection for the whole app.
    @Provides
    @Singleton
    PusherClient providePusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        return new PusherClient(prefs, jobManager, gson);
    }
}
