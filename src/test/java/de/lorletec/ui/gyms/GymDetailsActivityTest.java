package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import de.lorletec.NewProcess;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.stubs.server.BackendStandIn;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A studio opened from a list (GymDetailsActivity.openGym) shows the studio of that id as the
 * backend holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class GymDetailsActivityTest {

    private static BackendStandIn backend;
    private final CountDownLatch loaded = new CountDownLatch(1);
    private ActivityController<GymDetailsActivity> controller;

    @Rule
    public NewProcess newProcess = new NewProcess();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        controller.pause().stop().destroy();
    }

    // A lower priority than the screen's: its MAIN delivery is queued before the latch opens.
    @Subscribe(priority = -1)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
        loaded.countDown();
    }

    @Test
    public void showsTheGymOfTheIdItWasOpenedFor() throws Exception {
        GymDetailsActivity screen = openFromList(new Poi("Nord (list)", "poi::2"));
        assertEquals("Gym Nord", screen.getTitle().toString());
    }

    @Test
    public void aGymTheBackendDoesNotKnowKeepsWhatTheListHandedIt() throws Exception {
        GymDetailsActivity screen = openFromList(new Poi("Closed studio", "poi::404"));
        assertEquals("Closed studio", screen.getTitle().toString());
    }

    private GymDetailsActivity openFromList(Poi poi) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GymDetailsActivity.openGym(caller, poi);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);

        EventBus.getDefault().register(this);
        controller = Robolectric.buildActivity(GymDetailsActivity.class, intent).setup();
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
