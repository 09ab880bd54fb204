package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.JsonParser;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.NewProcess;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.store.Prefs;
import de.lorletec.stubs.server.BackendStandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.UUID;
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
 * Jobs of the signed-in user (sign-in, device logout, notifications, conversations, imported
 * activities, albums) run through the app's JobManager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsAccountTest {

    private static BackendStandIn backend;

    @Rule
    public NewProcess newProcess = new NewProcess();

    private final BlockingQueue<BaseJobEvent> events = new LinkedBlockingQueue<>();
    private JobManager jobManager;
    private Prefs prefs;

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
        jobManager = appField("jobManager");
        prefs = appField("prefs");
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

    @Test
    public void registeredUserLogsInAgainAndWrongPasswordIsReported() throws Exception {
        String name = signIn();
        assertTrue(prefs.isAuthenticated());

        OnAuthenticationEvent login = run(LoginJob.newParams("login").setEmail(name).setPassword("secret").build(), "login");
        assertTrue(login.success);
        assertNull(login.throwable);

        OnAuthenticationEvent refused = run(LoginJob.newParams("refused").setEmail(name).setPassword("wrong").build(), "refused");
        assertFalse(refused.success);
        assertEquals(Integer.valueOf(4001), refused.code);
    }

    @Test
    public void deviceLogoutRemovesOnlyThisUsersDevice() throws Exception {
        signIn();
        String devices = "devices?owner=" + prefs.getProfileId();
        assertEquals(1, dataSize(backend("GET", devices, null)));

        OnDeviceLogoutEvent event = run(new DeviceLogoutJob(true, "logout"), "logout");
        assertTrue(event.manual);
        assertFalse(event.hasError());
        assertEquals(0, dataSize(backend("GET", devices, null)));
        assertEquals(1, dataSize(backend("GET", "devices?owner=prf::other", null)));
    }

    @Test
    public void notificationCountCountsTheUsersNotifications() throws Exception {
        signIn();
        String profileId = prefs.getProfileId();
        backend("POST", "profiles/" + profileId + "/notifications", "{\"body_str\":\"liked\"}");
        backend("POST", "profiles/" + profileId + "/notifications", "{\"body_str\":\"commented\"}");

        BaseEventIdJobEvent<Integer> event = run(new GetNotificationCountJob(profileId, 0L, "count"), "count");
        assertEquals(Integer.valueOf(2), event.data);
    }

    @Test
    public void conversationsPageCarriesStoredConversation() throws Exception {
        signIn();
        BaseEventIdJobEvent<List<Conversation>> event = run(new GetConversationsJob(1, 20, "chats"), "chats");
        assertEquals(1, event.page);
        assertEquals("Spinning group", event.data.get(0).getTitle());
    }

    @Test
    public void mutingAConversationStoresItOnTheBackend() throws Exception {
        signIn();
        BaseEventIdJobEvent<Boolean> event = run(new MuteConversationJob("cnv::1", true, "mute"), "mute");
        assertTrue(event.data);
        assertTrue(JsonParser.parseString(backend("GET", "conversations/cnv::1", null)).getAsJsonObject()
                .getAsJsonObject("data").get("muted").getAsBoolean());
    }

    @Test
    public void latestImportedActivityOfEachSource() throws Exception {
        signIn();
        String imported = "profiles/" + prefs.getProfileId() + "/activities/imported";
        backend("POST", imported, "{\"source\":\"runtastic\",\"body_str\":\"10 km run\"}");
        backend("POST", imported, "{\"source\":\"googlefit\",\"body_str\":\"5 km walk\"}");

        GetImportedActivityJob.GetImportedActivityEvent event = run(GetImportedActivityJob.createParams("import")
                .runtastic(true).googleFit(true).page(1).build(), "import");
        assertEquals("10 km run", event.data.runtasticActivity.getBody());
        assertEquals("5 km walk", event.data.gfitActivity.getBody());
    }

    @Test
    public void importedActivitiesOfADayComeFromTheSelectedSource() throws Exception {
        signIn();
        String imported = "profiles/" + prefs.getProfileId() + "/activities/imported";
        backend("POST", imported, "{\"source\":\"googlefit\",\"body_str\":\"yoga\"}");
        Date day = new Date();

        GetImportedActivityJob.GetImportedActivityEvent event = run(GetImportedActivityJob.createParams("day")
                .fromDate(day).toDate(day).runtastic(true).googleFit(true).source(2).page(0).build(), "day");
        assertEquals(2, event.sourceType);
        assertEquals(day, event.extra);
        assertEquals("yoga", event.data.activities.get(0).getBody());
        assertNull(event.data.gfitActivity);
    }

    @Test
    public void albumsOfTheProfile() throws Exception {
        signIn();
        String profileId = prefs.getProfileId();
        backend("POST", "profiles/" + profileId + "/albums", "{\"title\":\"Summer challenge\"}");

        BaseEventIdJobEvent<List<Album>> event = run(new GetAlbumsListJob(profileId, 1, 20, "albums"), "albums");
        assertEquals("Summer challenge", event.data.get(0).getTitle());
    }

    /**
     * Registers a new user through RegisterJob (the app's AuthService); returns the user name.
     */
    private String signIn() throws InterruptedException {
        String name = "user" + UUID.randomUUID();
        OnAuthenticationEvent registered = run(new RegisterJob(new UserRegistrationData(name, "secret", name + "@example.org"), "register"), "register");
        assertTrue(registered.success);
        assertTrue(registered.confirmed);
        return name;
    }

    @SuppressWarnings("unchecked")
    private <E extends BaseJobEvent> E run(Job job, String eventId) throws InterruptedException {
        jobManager.addJobInBackground(job);
        for (BaseJobEvent event; (event = events.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (eventId.equals(event.eventId)) return (E) event;
        }
        throw new AssertionError("no event from " + job.getClass().getSimpleName());
    }

    private static String backend(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int dataSize(String envelope) {
        return JsonParser.parseString(envelope).getAsJsonObject().getAsJsonArray("data").size();
    }

    @SuppressWarnings("unchecked")
    private static <T> T appField(String name) throws Exception {
        Field field = BaseLorleTecApp.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(RuntimeEnvironment.getApplication());
    }
}
