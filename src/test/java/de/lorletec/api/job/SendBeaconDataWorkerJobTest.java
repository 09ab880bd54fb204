/*
 * Runs SendBeaconDataWorkerJob directly against a BackendStandIn started for each test, with
 * TestApp as the application so the worker's injection gets a Retrofit BeaconsApi. setUp has to
 * run before any worker is built, because the API is created from the URL property, which is read
 * only after the server has started. Each test then reads the broadcasts and notifications
 * Robolectric recorded for the application, and tearDown stops the server.
 */
package de.lorletec.api.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.stubs.server.BackendStandIn;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The beacon check-in worker against the backend stand-in: the broadcast it sends and the
 * check-in notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SendBeaconDataWorkerJobTest.TestApp.class)
public class SendBeaconDataWorkerJobTest {

    /**
     * Injects the worker's BeaconsApi as the Dagger component does (ApiFactory's Retrofit on the
     * backend URL).
     */
    public static class TestApp extends Application implements HasAndroidInjector {
        /**
         * Assigned in setUp; until then it is null and would be injected as null.
         */
        BeaconsApi beaconsApi;

        @Override
        public AndroidInjector<Object> androidInjector() {
            // Every object this injector receives is cast to SendBeaconDataWorkerJob, so any other
            // type would fail with a ClassCastException. The generated members injector sets the
            // worker's BeaconsApi field.
            return instance -> SendBeaconDataWorkerJob_MembersInjector.injectBeaconsApi((SendBeaconDataWorkerJob) instance, beaconsApi);
        }
    }

    private BackendStandIn backend;
    private TestApp app;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        app = (TestApp) RuntimeEnvironment.getApplication();
        // The trailing slash is added because Retrofit rejects a base URL that does not end in
        // '/'. Gson converts the JSON bodies into the API's types.
        app.beaconsApi = new Retrofit.Builder()
                .baseUrl(System.getProperty(BackendStandIn.URL_PROPERTY) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BeaconsApi.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs the worker as WorkManager does, on this thread.
     */
    private void run(Data data) {
        // The same parameters WorkManager would pass, with an inline executor, so doWork runs
        // entirely on the test thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // doWork is called directly and synchronously; its Result is not checked.
        new SendBeaconDataWorkerJob(app, params).doWork();
    }

    @Test
    public void venueCheckinBroadcastsSuccessAndShowsTheNotification() {
        // The subject extra must reappear as the notification's content text.
        run(new Data.Builder()
                .putString("EXTRA_VENUE_UUID", "f7826da6-4fa2-4e98-8024-bc5b71e0893e")
                .putString("EXTRA_XLANG", "de")
                .putString("EXTRA_NOTIF_SUBJECT", "Welcome at the gym")
                .build());

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("de.lorletec.ACTION_CHECKIN_SUCCESS_IN", broadcasts.get(0).getAction());
        // Robolectric's NotificationManager shadow lists every notification posted during the
        // test.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Welcome at the gym", shadowOf(shown.get(0)).getContentText());
    }

    @Test
    public void poiCheckinWithoutPoiSendsNothing() {
        // Without a venue or POI id the worker must send no broadcast at all.
        run(new Data.Builder().putString("EXTRA_XLANG", "de").build());

        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
    }
}
