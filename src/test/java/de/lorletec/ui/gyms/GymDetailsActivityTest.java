/*
 * Opens GymDetailsActivity the way a list does, through openGym, and waits for the by-id studio
 * load. A known id replaces the title the list handed over with the backend's title; an unknown id
 * leaves the list's title in place. The controller is kept so every test's screen is torn down
 * afterwards.
 */
package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import org.junit.After;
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
public class GymDetailsActivityTest extends RealApp {

    /**
     * Set by every test through openFromList; close relies on it being non-null.
     */
    private ActivityController<GymDetailsActivity> controller;

    /**
     * Destroying the screen after each test stops it from handling events raised by the next one.
     */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheGymOfTheIdItWasOpenedFor() throws Exception {
        GymDetailsActivity screen = openFromList(new Poi("Nord (list)", "poi::2"));
        // The list said Nord (list); the title Gym Nord can only come from the backend's studio.
        assertEquals("Gym Nord", screen.getTitle().toString());
    }

    @Test
    public void aGymTheBackendDoesNotKnowKeepsWhatTheListHandedIt() throws Exception {
        GymDetailsActivity screen = openFromList(new Poi("Closed studio", "poi::404"));
        // poi::404 has no studio at the backend, so the load brings nothing and the title stays as
        // handed over.
        assertEquals("Closed studio", screen.getTitle().toString());
    }

    private GymDetailsActivity openFromList(Poi poi) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GymDetailsActivity.openGym(caller, poi);
        // openGym only records the start under Robolectric; the intent is replayed into a real
        // activity below.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);

        // The expectation is made before building, because setup starts the by-id request.
        ExpectedEvent loaded = expect(OnGetPoiByIdEvent.class);
        controller = Robolectric.buildActivity(GymDetailsActivity.class, intent).setup();
        loaded.await();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
