/*
 * Runs the gym-side jobs through the same RealApp helpers: loading one gym, searching studios,
 * reading project data after a settings change, and fetching the door QR token. eventOf is used
 * where the posted event is read as it is, error fields included, while the search uses resultOf.
 * The project test first changes the backend with a direct PUT and only then loads the project, so
 * the job sees the new settings.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gym's detail, project and door-QR jobs, each run through the app's JobManager against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GymJobsTest extends RealApp {

    @Test
    public void gymDetailsLoadTheGym() throws Exception {
        OnGetPoiByIdEvent event = eventOf(new GetPoiByIdJob("poi::2", "gym"), OnGetPoiByIdEvent.class);
        assertEquals("Gym Nord", event.data.getTitle());
    }

    @Test
    public void studioSearchFindsOnlyTheStudiosWhoseTextMatches() throws Exception {
        // The query NORD matches Gym Nord despite the difference in case, and only that one studio
        // comes back.
        OnSearchPoiEvent event = resultOf(new SearchLocationsJob(1, "NORD", null, "search", false), OnSearchPoiEvent.class);
        assertEquals(1, event.data.size());
        assertEquals("Gym Nord", event.data.get(0).getTitle());
    }

    @Test
    public void unknownGymReportsTheBackendsErrorCodeAndMessage() throws Exception {
        // An unknown id still posts the event, carrying the backend's code and message and null
        // data.
        OnGetPoiByIdEvent event = eventOf(new GetPoiByIdJob("poi::gone", "gym"), OnGetPoiByIdEvent.class);
        assertTrue(event.hasError());
        // code is an Integer, so the comparison uses Integer.valueOf.
        assertEquals(Integer.valueOf(4404), event.code);
        assertEquals("not found: pois/poi::gone", event.message);
        assertNull(event.data);
    }

    @Test
    public void projectSwitchesFromTheBackendTurnLivestreamsOn() throws Exception {
        String project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        // The settings are changed on the backend before the job runs; the 200 confirms that the
        // change was accepted.
        assertEquals(200, backendRequest("PUT", "projects/" + project,
                "{\"settings\":{\"isLivestreamsAllowed\":true,\"isFnLivestreamsAllowed\":true}}").getResponseCode());
        OnGetProjectDataEvent event = eventOf(GetProjectDataJob.createParams("project").setProjectIds(project, null).createJob(),
                OnGetProjectDataEvent.class);
        // With the settings above in place, the job is expected to flag changedLivestreams.
        assertTrue(event.data.changedLivestreams);
    }

    @Test
    public void qrScreenGetsTheDoorQrToken() throws Exception {
        GetPsTechQrIdJob.GetPsTechQrIdJobEvent event = eventOf(new GetPsTechQrIdJob("qr"), GetPsTechQrIdJob.GetPsTechQrIdJobEvent.class);
        // data is the bare token string exactly as the backend returns it.
        assertEquals("door-qr-stand-in", event.data);
    }
}
