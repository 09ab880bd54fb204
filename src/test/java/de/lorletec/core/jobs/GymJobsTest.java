package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.NewProcess;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.stubs.server.BackendStandIn;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gym's detail, project and door-QR jobs, each run through the app's JobManager against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GymJobsTest {

    private static BackendStandIn backend;

    @Rule
    public NewProcess newProcess = new NewProcess();
    private final BlockingQueue<BaseJobEvent> events = new LinkedBlockingQueue<>();
    private JobManager jobManager;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        Field field = BaseLorleTecApp.class.getDeclaredField("jobManager");
        field.setAccessible(true);
        jobManager = (JobManager) field.get(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJobEvent(BaseJobEvent event) {
        events.add(event);
    }

    /**
     * Adds the job to the app's JobManager and waits for its event of the given type (success or
     * error).
     */
    private <E extends BaseEventIdJobEvent<?>> E run(Job job, Class<E> type) throws InterruptedException {
        jobManager.addJobInBackground(job);
        long end = System.currentTimeMillis() + 20_000;
        for (BaseJobEvent event; (event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " from " + job.getClass().getSimpleName());
    }

    @Test
    public void gymDetailsLoadTheGym() throws Exception {
        OnGetPoiByIdEvent event = run(new GetPoiByIdJob("poi::2", "gym"), OnGetPoiByIdEvent.class);
        assertEquals("Gym Nord", event.data.getTitle());
    }

    @Test
    public void unknownGymReportsTheBackendsErrorCodeAndMessage() throws Exception {
        OnGetPoiByIdEvent event = run(new GetPoiByIdJob("poi::gone", "gym"), OnGetPoiByIdEvent.class);
        assertTrue(event.hasError());
        assertEquals(Integer.valueOf(4404), event.code);
        assertEquals("not found: pois/poi::gone", event.message);
        assertNull(event.data);
    }

    @Test
    public void projectSwitchesFromTheBackendTurnLivestreamsOn() throws Exception {
        String project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        HttpURLConnection put = (HttpURLConnection) new URL(backend.url() + "projects/" + project).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write("{\"settings\":{\"isLivestreamsAllowed\":true,\"isFnLivestreamsAllowed\":true}}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
        OnGetProjectDataEvent event = run(GetProjectDataJob.createParams("project").setProjectIds(project, null).createJob(),
                OnGetProjectDataEvent.class);
        assertTrue(event.data.changedLivestreams);
    }

    @Test
    public void qrScreenGetsTheDoorQrToken() throws Exception {
        GetPsTechQrIdJob.GetPsTechQrIdJobEvent event = run(new GetPsTechQrIdJob("qr"), GetPsTechQrIdJob.GetPsTechQrIdJobEvent.class);
        assertEquals("door-qr-stand-in", event.data);
    }
}
