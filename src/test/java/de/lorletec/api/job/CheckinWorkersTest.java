/*
 * Runs the QR check-in, coupon and check-out workers against the backend field inherited from
 * RealApp and compares the check-in broadcasts they send. run builds each worker with parameters
 * whose executor is Runnable::run, calls doWork on the test thread and then keeps, in the order
 * sent, the recorded broadcast actions that start with the check-in prefix. The shadow keeps its
 * broadcasts for the whole test, so a test that runs two workers clears them in between.
 */
package de.lorletec.api.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.RealApp;
import de.lorletec.stubs.server.BackendStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The QR check-in, coupon and check-out workers, injected by the real app, call the backend
 * stand-in and broadcast the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinWorkersTest extends RealApp {

    /**
     * Builds the worker as WorkManager does (its constructor injects it), runs it on this thread
     * and returns the actions of the check-in broadcasts sent.
     */
    private List<String> run(BiFunction<Application, WorkerParameters, Worker> worker, Data data) {
        Application app = RuntimeEnvironment.getApplication();
        // Empty tags, run attempt 0 and an inline executor, so anything the worker hands to that
        // executor runs at once. The remaining collaborators are left null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // The returned Result is not checked; only the broadcasts count.
        worker.apply(app, params).doWork();
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Only actions with this prefix are kept, so other broadcasts the app sends do not
            // break the list comparisons.
            if (intent.getAction() != null && intent.getAction().startsWith("de.lorletec.ACTION_CHECKIN")) {
                actions.add(intent.getAction());
            }
        }
        return actions;
    }

    private static Data qr(String id) {
        // Every QR job gets the same project; only EXTRA_ID changes, and it decides which reply
        // the backend gives.
        return new Data.Builder().putString("EXTRA_ID", id).putString("EXTRA_PROJECT", "prj::150e3fb0-b752-46f1-bd76-86908a429027").build();
    }

    @Test
    public void solariumCheckinBroadcastsSuccess() {
        assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"),
                run(SolariumQrWorkerJob::new, qr("fac::solarium")));
    }

    @Test
    public void solariumCheckinAtAFacilityTheBackendRefusesBroadcastsItsError() {
        // The two refused facilities get different replies, which the worker maps to two different
        // actions.
        assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_ERROR"), run(SolariumQrWorkerJob::new, qr("fac::unknown")));
        // Without this step the second run would also report the first run's broadcast.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_NO_ACCESS"), run(SolariumQrWorkerJob::new, qr("fac::closed")));
    }

    @Test
    public void couponActivationBroadcastsSuccess() {
        assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"),
                run(ActivateCouponQrWorkerJob::new, qr("cpn::1")));
    }

    @Test
    public void gymCheckoutBroadcastsCheckedOut() {
        assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT"),
                run(PoiCheckoutWorkerJob::new, new Data.Builder().putString("EXTRA_POI_ID", "poi::1").putString("EXTRA_XLANG", "de").build()));
    }

    @Test
    public void unreachableBackendBroadcastsTheError() throws Exception {
        // With the server stopped, the worker's request fails and the error action is expected.
        backend.stop();
        try {
            assertEquals(Collections.singletonList("de.lorletec.ACTION_CHECKIN_ERROR"),
                    run(SolariumQrWorkerJob::new, qr("fac::solarium")));
        } finally {
            // Restarted in finally even when the assertion fails, so backend refers to a running
            // server again afterwards.
            backend = BackendStandIn.start();
        }
    }
}
