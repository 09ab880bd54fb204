/*
 * Each test runs one job through resultOf, which returns the event whose data is read, or through
 * eventOf, which is used where the event should carry an error. Many tests call signIn first.
 * Where a job writes remote state, the test reads it back with a raw backendRequest and Gson's
 * JsonParser. injectedJob gives the tests access to the app's singletons: a GetPoiByIdJob that is
 * never queued is injected through the application's AndroidInjector, and field reads private
 * fields such as LSJob's authDataStore and authService and GetPoiByIdJob's settings. The password
 * test ends by setting the original password again, so the account is left as it was.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import dagger.android.HasAndroidInjector;

import de.lorletec.RealApp;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.core.jobs.vacations.OnVacationActionEvent;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationInviteJob;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ProfileUtils;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's own account and profile jobs (blocked users, password, recovery, vacations and trip invites, the
 * migrations at app start), each run through the app's JobManager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends RealApp {

    /**
     * A job injected as the JobManager's JobsInjector does, to reach the app's singletons.
     */
    private static GetPoiByIdJob injectedJob() {
        // The POI id and event id are never used; the job exists only so that injection fills its
        // fields.
        GetPoiByIdJob job = new GetPoiByIdJob("poi::1", "injected");
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(job);
        return job;
    }

    @Test
    public void blockedUsersScreenListsTheBlockedProfiles() throws Exception {
        // The request asks for page 1 with up to 50 profiles, and the page comes back on the
        // event.
        OnGetBlockedUsersEvent event = resultOf(new GetBlockedUsersJob(new ProfileApi.ProfilesRequest("prf::1", 1, 50), "blocked"),
                OnGetBlockedUsersEvent.class);
        assertEquals("blocked-bob", event.data.get(0).getUsername());
        assertEquals(1, event.page);
    }

    @Test
    public void changedPasswordIsKeptForTheNextSignIn() throws Exception {
        signIn();

        OnPasswordUpdatedEvent event = resultOf(new UpdatePasswordJob("fit-and-well", "new-secret", "password"), OnPasswordUpdatedEvent.class);

        // A successful password change reports an empty string as its data.
        assertEquals("", event.data);
        AuthDataStore store = field(injectedJob(), LSJob.class, "authDataStore");
        assertEquals("anna", store.getUsername());
        assertEquals("new-secret", store.getPassword());
        // The first argument is the current password, so the old one is now refused.
        assertTrue(eventOf(new UpdatePasswordJob("fit-and-well", "other", "password"), OnPasswordUpdatedEvent.class).hasError());
        // A login with the old password fails, and the login with the new one right after it
        // succeeds.
        assertTrue(eventOf(LoginJob.newParams("old").setEmail("anna").setPassword("fit-and-well").build(), OnAuthenticationEvent.class).hasError());
        resultOf(LoginJob.newParams("new").setEmail("anna").setPassword("new-secret").build(), OnAuthenticationEvent.class);
        // Changing the password back keeps the account's original credentials for other tests that
        // sign in.
        resultOf(new UpdatePasswordJob("new-secret", "fit-and-well", "password"), OnPasswordUpdatedEvent.class);
    }

    @Test
    public void recoveryIsAcknowledgedForAKnownAccountOnly() throws Exception {
        assertFalse(resultOf(RecoveryJob.forPassword("anna"), RecoveryEvent.class).usernameRecovery);
        // Username recovery is started from an email address, and the event marks it as such.
        assertTrue(resultOf(RecoveryJob.forUsername("anna@example.com"), RecoveryEvent.class).usernameRecovery);
        RecoveryEvent unknown = eventOf(RecoveryJob.forPassword("nobody"), RecoveryEvent.class);
        assertTrue(unknown.hasError());
        // The error message names the account that was asked for.
        assertEquals("no user for nobody", unknown.message);
    }

    @Test
    public void exportsListIsEmptyBeforeAnyExportWasRequested() throws Exception {
        signIn();
        assertTrue(resultOf(new ListExportUserDataJob("exports"), OnListExportUserDataEvent.class).data.isEmpty());
    }

    @Test
    public void chosenStudioIsStoredInTheProfilesSettings() throws Exception {
        signIn();
        // ProfileUtils returns a general job that is cast to the settings job, so that its params
        // can be changed before it runs.
        UpdateProfileSettingsJob job = (UpdateProfileSettingsJob) new ProfileUtils("prf::seed", "studio", null).createUpdatePoiJob("poi::1", null, false);
        ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.jobParams).updateProfileRemote = true;
        resultOf(job, OnUpdateProfileSettingsEvent.class);

        try (InputStreamReader answer = new InputStreamReader(backendRequest("GET", "profiles/prf::seed", null).getInputStream())) {
            // The chosen studio sits at data.settings.studio._id in the profile the backend
            // returns.
            assertEquals("poi::1", JsonParser.parseReader(answer).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("settings").getAsJsonObject("studio").get("_id").getAsString());
        }
    }

    @Test
    public void aFirstTrainingGoalIsSentAndTheBankAccountIsForgottenAtLogout() throws Exception {
        signIn();
        // The old profile has no profile data, so the training goal in the changed profile is a
        // first one.
        UserProfile old = new UserProfile();
        old.id = "prf::seed";
        UserProfile changed = new UserProfile();
        changed.id = "prf::seed";
        changed.profileData = new UserProfileData();
        changed.profileData.trainingGoal = "strength";
        BankAccount account = new BankAccount();
        account.iban = "DE02120300000000202051";

        resultOf(UpdateProfileJob.fromProfileChange(old, changed, null, account, "update"), OnUpdateProfileEvent.class);

        try (InputStreamReader answer = new InputStreamReader(backendRequest("GET", "profiles/prf::seed", null).getInputStream())) {
            // The backend stores the goal as training_goal directly under data.
            assertEquals("strength", JsonParser.parseReader(answer).getAsJsonObject()
                    .getAsJsonObject("data").get("training_goal").getAsString());
        }
        AuthDataStore store = field(injectedJob(), LSJob.class, "authDataStore");
        // The same store instance is read before and after logout, so the null afterwards shows
        // that logout clears the bank account from it.
        assertEquals(account.iban, store.getBankAccount().iban);
        AuthService authService = field(injectedJob(), LSJob.class, "authService");
        authService.logout();
        assertNull(store.getBankAccount());
    }

    @Test
    public void acceptedVacationInviteReportsTheAction() throws Exception {
        OnVacationActionEvent event = resultOf(new VacationActionJob("vac::1", "prf::1", VacationProfileStatus.accepted, "vacation"),
                OnVacationActionEvent.class);
        assertEquals(VacationProfileStatus.accepted, event.status);
        assertEquals("prf::1", event.profileId);
    }

    @Test
    public void tripInviteNamesTheTripsOwner() throws Exception {
        signIn();
        String trip;
        // The trip is created directly on the backend, and its id is taken from the data._id field
        // of the response.
        try (InputStreamReader answer = new InputStreamReader(backendRequest("POST", "vacations",
                "{\"title\":\"Alps camp\",\"owner\":\"prf::bob\"}").getInputStream())) {
            trip = JsonParser.parseReader(answer).getAsJsonObject().getAsJsonObject("data").get("_id").getAsString();
        }
        VacationInviteJob.Event event = resultOf(new VacationInviteJob(trip), VacationInviteJob.Event.class);
        // The full title text is given as the failure message, and the check is only that it ends
        // with the owner's username after a colon.
        assertTrue(event.data.titleSpan.toString(), event.data.titleSpan.toString().endsWith(": bob"));
    }

    @Test
    public void migrationResetsTheOver16ConsentTheServerLacks() throws Exception {
        signIn();
        // Settings is read from GetPoiByIdJob's own field, so it is the same instance the app
        // uses.
        Settings settings = field(injectedJob(), GetPoiByIdJob.class, "settings");
        // The local profile claims consent that the signed-in profile on the server lacks.
        settings.getUserProfile().isOver16 = true;

        MigrationsJob.MigrationsJobEvent event = resultOf(new MigrationsJob(302213000L), MigrationsJob.MigrationsJobEvent.class);

        // The event reports the reset, is posted sticky, and the local flag ends up cleared.
        assertTrue(event.data.over16Reset);
        assertTrue(event.sticky);
        assertFalse(settings.getUserProfile().isOver16);
    }

    @Test
    public void migrationWithNothingToReportRecordsTheVersionSilently() throws Exception {
        Prefs prefs = appField("prefs");
        // VERSION is set to the value passed to the job, and LAST_GET_PRJ_DATA_TIME is set so that
        // its removal can be observed; commit writes synchronously before the job starts.
        prefs.edit().putLong("VERSION", 302213000L).putLong("LAST_GET_PRJ_DATA_TIME", 1L).commit();
        CountDownLatch done = new CountDownLatch(1);
        JobManager jobManager = jobManager();
        // The callback is registered before the job is added, so the latch cannot miss onDone;
        // other job types are ignored.
        jobManager.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onDone(Job job) {
                if (job instanceof MigrationsJob) done.countDown();
            }
        });

        // Events are recorded from before the job is queued until the block closes, so anything it
        // posts is captured.
        try (JobEvents events = JobEvents.listen()) {
            // addJobInBackground returns at once, which is why the test waits on the latch rather
            // than on a result.
            jobManager.addJobInBackground(new MigrationsJob(302213000L));

            assertTrue(done.await(20, TimeUnit.SECONDS));
            // Afterwards the stored migrated version is a different number from the one the job
            // was given.
            assertEquals(302222100L, prefs.migratedVersion());
            assertFalse(prefs.contains("LAST_GET_PRJ_DATA_TIME"));
            for (BaseJobEvent event : events.received()) {
                // No MigrationsJobEvent among the recorded events means there was nothing to
                // report.
                assertFalse(event instanceof MigrationsJob.MigrationsJobEvent);
            }
        }
    }
}
