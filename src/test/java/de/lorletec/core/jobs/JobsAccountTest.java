/*
 * Covers jobs that need a signed-in user. Each test first registers a fresh account, so its
 * profile id owns the rows the test posts. Tests seed the backend with direct requests through
 * backend(), then run a job with eventOf, passing the same string the job was built with. They
 * check the event and, where the job writes, the state the backend stored. prefs comes from the
 * running app and is what registration updates, so the profile id and the authentication state are
 * read from it afterwards.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of the signed-in user (sign-in, device logout, notifications, conversations, imported
 * activities, albums) run through the app's JobManager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsAccountTest extends RealApp {

    private Prefs prefs;

    @Before
    public void setUp() {
        // Read once per test; registration later changes what it reports, so its values are read
        // after registerNewUser.
        prefs = appField("prefs");
    }

    @Test
    public void registeredUserLogsInAgainAndWrongPasswordIsReported() throws Exception {
        // Registration alone leaves the app authenticated.
        String name = registerNewUser();
        assertTrue(prefs.isAuthenticated());

        // setEmail is given the user name, and logging in with it succeeds.
        OnAuthenticationEvent login = eventOf(LoginJob.newParams("login").setEmail(name).setPassword("secret").build(), "login");
        assertTrue(login.success);
        assertNull(login.throwable);

        OnAuthenticationEvent refused = eventOf(LoginJob.newParams("refused").setEmail(name).setPassword("wrong").build(), "refused");
        assertFalse(refused.success);
        // The refusal arrives as an event with success false and code 4001, not as a thrown error.
        assertEquals(Integer.valueOf(4001), refused.code);
    }

    @Test
    public void deviceLogoutRemovesOnlyThisUsersDevice() throws Exception {
        registerNewUser();
        // Devices are listed per owner, here the newly registered profile.
        String devices = "devices?owner=" + prefs.getProfileId();
        // Registering the user created exactly one device for it.
        assertEquals(1, dataSize(backend("GET", devices, null)));

        // true marks the logout as manual, which the event echoes back.
        OnDeviceLogoutEvent event = eventOf(new DeviceLogoutJob(true, "logout"), "logout");
        assertTrue(event.manual);
        assertFalse(event.hasError());
        assertEquals(0, dataSize(backend("GET", devices, null)));
        // A device belonging to another owner is left in place.
        assertEquals(1, dataSize(backend("GET", "devices?owner=prf::other", null)));
    }

    @Test
    public void notificationCountCountsTheUsersNotifications() throws Exception {
        registerNewUser();
        String profileId = prefs.getProfileId();
        // Two notifications are stored for the new profile before the count runs.
        backend("POST", "profiles/" + profileId + "/notifications", "{\"body_str\":\"liked\"}");
        backend("POST", "profiles/" + profileId + "/notifications", "{\"body_str\":\"commented\"}");

        // The count comes back as the event's Integer data: 2 for the two posts above.
        BaseEventIdJobEvent<Integer> event = eventOf(new GetNotificationCountJob(profileId, 0L, "count"), "count");
        assertEquals(Integer.valueOf(2), event.data);
    }

    @Test
    public void conversationsPageCarriesStoredConversation() throws Exception {
        registerNewUser();
        BaseEventIdJobEvent<List<Conversation>> event = eventOf(new GetConversationsJob(1, 20, "chats"), "chats");
        // Page 1 holds a conversation the backend already had; none is created here.
        assertEquals(1, event.page);
        assertEquals("Spinning group", event.data.get(0).getTitle());
    }

    @Test
    public void mutingAConversationStoresItOnTheBackend() throws Exception {
        registerNewUser();
        BaseEventIdJobEvent<Boolean> event = eventOf(new MuteConversationJob("cnv::1", true, "mute"), "mute");
        assertTrue(event.data);
        // The stored conversation is read back to confirm that muted is true in its data object.
        assertTrue(JsonParser.parseString(backend("GET", "conversations/cnv::1", null)).getAsJsonObject()
                .getAsJsonObject("data").get("muted").getAsBoolean());
    }

    @Test
    public void latestImportedActivityOfEachSource() throws Exception {
        registerNewUser();
        String imported = "profiles/" + prefs.getProfileId() + "/activities/imported";
        // There is one activity per source, so each latest-activity slot has exactly one
        // candidate.
        backend("POST", imported, "{\"source\":\"runtastic\",\"body_str\":\"10 km run\"}");
        backend("POST", imported, "{\"source\":\"googlefit\",\"body_str\":\"5 km walk\"}");

        // With both sources selected and page(1), the latest activity of each source is returned:
        // the runtastic one in runtasticActivity and the googlefit one in gfitActivity.
        GetImportedActivityJob.GetImportedActivityEvent event = eventOf(GetImportedActivityJob.createParams("import")
                .runtastic(true).googleFit(true).page(1).build(), "import");
        assertEquals("10 km run", event.data.runtasticActivity.getBody());
        assertEquals("5 km walk", event.data.gfitActivity.getBody());
    }

    @Test
    public void importedActivitiesOfADayComeFromTheSelectedSource() throws Exception {
        registerNewUser();
        String imported = "profiles/" + prefs.getProfileId() + "/activities/imported";
        backend("POST", imported, "{\"source\":\"googlefit\",\"body_str\":\"yoga\"}");
        Date day = new Date();

        // A day range with source(2) and page(0) fills the activities list instead of the latest
        // slots: gfitActivity stays null, sourceType echoes 2 and extra echoes the Date passed in.
        GetImportedActivityJob.GetImportedActivityEvent event = eventOf(GetImportedActivityJob.createParams("day")
                .fromDate(day).toDate(day).runtastic(true).googleFit(true).source(2).page(0).build(), "day");
        assertEquals(2, event.sourceType);
        assertEquals(day, event.extra);
        assertEquals("yoga", event.data.activities.get(0).getBody());
        assertNull(event.data.gfitActivity);
    }

    @Test
    public void albumsOfTheProfile() throws Exception {
        registerNewUser();
        String profileId = prefs.getProfileId();
        backend("POST", "profiles/" + profileId + "/albums", "{\"title\":\"Summer challenge\"}");

        BaseEventIdJobEvent<List<Album>> event = eventOf(new GetAlbumsListJob(profileId, 1, 20, "albums"), "albums");
        assertEquals("Summer challenge", event.data.get(0).getTitle());
    }

    /**
     * Registers a new user through RegisterJob (the app's AuthService); returns the user name.
     */
    private String registerNewUser() throws InterruptedException {
        // A random UUID makes the name unique, so no test collides with an existing account.
        String name = "user" + UUID.randomUUID();
        // The email is built from the name and the password is "secret", which the login test
        // reuses.
        OnAuthenticationEvent registered = eventOf(new RegisterJob(new UserRegistrationData(name, "secret", name + "@example.org"), "register"), "register");
        assertTrue(registered.success);
        // The user must be both registered and confirmed before a test goes on.
        assertTrue(registered.confirmed);
        return name;
    }

    private static String backend(String method, String path, String json) throws IOException {
        // The whole body is read as UTF-8, and the stream closes when the try block ends.
        try (InputStream in = backendRequest(method, path, json).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int dataSize(String envelope) {
        // Expects the envelope's data field to be a JSON array and returns its length.
        return JsonParser.parseString(envelope).getAsJsonObject().getAsJsonArray("data").size();
    }
}
